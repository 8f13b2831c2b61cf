/*
 * Replaces the whole search state with a new one built from the credit, the response's phone info
 * and the given tags.
 */
package app.ui.home.search.detail

import com.valretec.app.data.remote.model.response.tags.SearchTagResponse
import com.valretec.app.data.remote.model.response.tags.TagResponse
import kotlinx.coroutines.CoroutineScope

class SetInitialResponseBlock(
    private val viewModel: SearchDetailViewModel,
    private val credit: Int,
    private val response: SearchTagResponse,
    private val tags: List<TagResponse>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Later status updates copy this state, so it must be set before them.
        viewModel.searchState.value = SearchDetailPageViewState(
            credit = credit,
            phoneInfoResponse = response.phoneInfo,
            tags = tags
        )
    }
}
