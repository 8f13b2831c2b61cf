/*
 * Maps tags to copies marked unlocked wherever the view model's tag repository holds an entry for
 * the tag's unique key. It returns one entry per input tag, in the input order.
 */
package app.ui.home

import com.valretec.app.data.remote.model.response.tags.TagResponse
import kotlinx.coroutines.CoroutineScope

class TagMappingContinuation(private val tags: List<TagResponse>, private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> List<TagResponse> {
    override suspend fun invoke(scope: CoroutineScope): List<TagResponse> {
        // Sized to the input, since each tag adds exactly one entry.
        val mappedTags = ArrayList<TagResponse>(tags.size)
        for (item in tags) {
            var mappedTag = item
            // A stored entry means the tag was already unlocked
            val tagResponse = viewModel.tagResponseRepository.getTag(mappedTag.uniqueKey)
            if (tagResponse != null) {
                // The copy takes the stored entry's uniqueKey and tag as its first two values;
                // unlocked is then set on the copy, leaving the input item unchanged.
                mappedTag = item.copy(tagResponse.uniqueKey, tagResponse.tag)
                mappedTag.unlocked = true
            }
            // Tags without a stored entry are added as given.
            mappedTags.add(mappedTag)
        }
        return mappedTags
    }
}
