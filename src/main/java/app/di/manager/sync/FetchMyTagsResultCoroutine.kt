/*
 * Writes one tag-search outcome into the view model's tagsState, combining the user's credit with
 * the result's status and error and a caller-supplied tag list.
 */
package app.di.manager.sync

import app.data.remote.core.Resource
import com.valretec.app.data.remote.model.response.tags.SearchTagResponse
import com.valretec.app.data.remote.model.response.tags.TagResponse
import com.valretec.app.data.remote.model.response.user.UserResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Publishes the fetched tags together with the user's credit and the request's status.
 */
class FetchMyTagsResultCoroutine(
    private val viewModel: MyTagsViewModel,
    private val user: UserResponse,
    private val result: Resource<SearchTagResponse>,
    private val savedResponse: List<TagResponse>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With existing state, copy() keeps all other fields; with none yet, a fresh state is
        // built from the same four values. LiveData value is assigned directly, so this must run
        // on the main thread.
        viewModel.tagsState.value = viewModel.tagsState.value?.copy(
            credit = user.credit,
            status = result.status,
            error = result.error,
            tags = savedResponse
        ) ?: MyTagsPageViewState(
            credit = user.credit,
            status = result.status,
            error = result.error,
            tags = savedResponse
        )
    }
}
