/*
 * Runs a tag search for a phone number and query as a flow, and mirrors each emitted status into
 * the view model's search state. Every branch switches to the main dispatcher before writing. On
 * success the tags are passed through saveTags and awaited first, so the state gets the saved list
 * rather than the raw response.
 */
package app.ui.home.search.detail

import com.valretec.app.data.remote.model.request.tags.SearchTagRequest
import com.valretec.app.data.remote.model.response.tags.SearchTagResponse
import com.valretec.app.data.remote.model.response.tags.TagResponse
import app.data.remote.core.Resource
import app.data.remote.core.ResourceStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect

class SearchAgainBlock(
    private val phoneNumber: String,
    private val query: String,
    private val viewModel: SearchDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collecting suspends until the search flow completes, so invoke returns only after the
        // last emission is handled.
        viewModel.remote.searchTagAsFlow(SearchTagRequest(phoneNumber, query)).collect { resource ->
            when (resource.status) {
                ResourceStatus.LOADING -> withContext(Dispatchers.Main) {
                    SetLoadingStateBlock(viewModel).invoke()
                }
                ResourceStatus.SUCCESS -> {
                    // A success with null data or null tags still saves and publishes an empty
                    // list, replacing the earlier tags.
                    val tags = viewModel.saveTags(resource.data?.tags ?: emptyList()).await()
                    withContext(Dispatchers.Main) {
                        SetSuccessStateBlock(viewModel, tags).invoke()
                    }
                }
                ResourceStatus.ERROR -> withContext(Dispatchers.Main) {
                    SetErrorStateBlock(viewModel, resource).invoke()
                }
            }
        }
    }

    class SetLoadingStateBlock(private val viewModel: SearchDetailViewModel) {
        operator fun invoke() {
            // The copy does nothing while searchState holds null, so an initial state must be set
            // before these setters take effect.
            viewModel.searchState.value = viewModel.searchState.value?.copy(status = ResourceStatus.LOADING)
        }
    }

    class SetSuccessStateBlock(
        private val viewModel: SearchDetailViewModel,
        private val tags: List<TagResponse>
    ) {
        operator fun invoke() {
            viewModel.searchState.value = viewModel.searchState.value?.copy(
                status = ResourceStatus.SUCCESS,
                tags = this.tags
            )
        }
    }

    class SetErrorStateBlock(
        private val viewModel: SearchDetailViewModel,
        private val resource: Resource<SearchTagResponse>
    ) {
        operator fun invoke() {
            viewModel.searchState.value = viewModel.searchState.value?.copy(
                status = ResourceStatus.ERROR,
                error = resource.error
            )
        }
    }
}
