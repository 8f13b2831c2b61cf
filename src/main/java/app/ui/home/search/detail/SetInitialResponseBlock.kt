package app.ui.home.search.detail

import com.valretec.app.data.remote.model.response.tags.SearchTagResponse
import com.valretec.app.data.remote.model.response.tags.TagResponse
import kotlinx.coroutines.CoroutineScope

class SetInitialResponseBlock(
    private val viewModel: SearchDetailViewModel,
    private val index: Int,
    private val response: SearchTagResponse,
    private val tags: List<TagResponse>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchState.value = SearchState(
            responseIndex = index,
            response = response.phoneInfo,
            tags = tags
        )
    }
}
