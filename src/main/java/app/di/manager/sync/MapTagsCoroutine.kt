package app.di.manager.sync

import com.valretec.app.data.remote.model.response.tags.TagResponse
import kotlinx.coroutines.CoroutineScope

class MapTagsCoroutine(
    private val tags: List<TagResponse>,
    private val viewModel: MyTagsViewModel
) : suspend (CoroutineScope) -> List<TagResponse> {

    // Tags already stored locally are replaced by the stored version and marked as unlocked
    override suspend fun invoke(scope: CoroutineScope): List<TagResponse> = tags.map { tag ->
        viewModel.tagResponseRepository.getTag(tag.uniqueKey)?.let { tagResponse ->
            tag.copy(
                uniqueKey = tagResponse.uniqueKey,
                tag = tagResponse.tag
            ).apply { unlocked = true }
        } ?: tag
    }

}
