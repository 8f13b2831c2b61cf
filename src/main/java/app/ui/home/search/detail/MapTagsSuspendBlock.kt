package app.ui.home.search.detail

import com.valretec.app.data.remote.model.response.tags.TagResponse
import kotlinx.coroutines.CoroutineScope

class MapTagsSuspendBlock(
    private val tags: List<TagResponse>,
    private val viewModel: SearchDetailViewModel
) : suspend (CoroutineScope) -> List<TagResponse> {
    // Swaps in the tag fetched for each unique key and marks it unlocked; keeps the original otherwise.
    override suspend fun invoke(scope: CoroutineScope): List<TagResponse> {
        return this.tags.map { tag ->
            viewModel.tagResponseRepository.getTag(tag.uniqueKey)?.let { remoteTag ->
                tag.copy(uniqueKey = remoteTag.uniqueKey, tag = remoteTag.tag).apply {
                    unlocked = true
                }
            } ?: tag
        }
    }
}
