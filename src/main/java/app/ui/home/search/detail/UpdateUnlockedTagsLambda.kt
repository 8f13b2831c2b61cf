/*
 * A suspend block that swaps the given tags into the current search state and keeps its other
 * fields.
 */
package app.ui.home.search.detail

import com.valretec.app.data.remote.model.response.tags.TagResponse

import kotlinx.coroutines.CoroutineScope

class UpdateUnlockedTagsLambda(
    private val viewModel: SearchDetailViewModel,
    private val tags: List<TagResponse>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null state stays null, and no state is created.
        viewModel.searchState.value = viewModel.searchState.value?.copy(tags = tags)
    }
}
