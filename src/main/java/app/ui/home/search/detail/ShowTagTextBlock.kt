/*
 * Maps the error of a tag detail resource to a UI model and sends that model's message as a
 * message event.
 */
package app.ui.home.search.detail

import com.valretec.app.data.remote.model.response.tags.TagDetailResponse
import app.core.mapper.TagUiMapper
import app.data.remote.core.Resource
import kotlinx.coroutines.CoroutineScope

class ShowTagTextBlock(
    private val viewModel: SearchDetailViewModel,
    private val resource: Resource<TagDetailResponse>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the mapped message is used, and a null message becomes an empty string.
        val text = TagUiMapper.toUiModel(resource.error).message.orEmpty()
        viewModel.messageEvent.value = text
    }
}
