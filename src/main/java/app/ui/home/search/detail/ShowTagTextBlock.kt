package app.ui.home.search.detail

import com.valretec.app.data.remote.model.response.tags.TagDetailResponse
import com.valretec.app.common.error.TagUiMapper
import com.valretec.app.data.remote.resource.Resource2
import kotlinx.coroutines.CoroutineScope

class ShowTagTextBlock(
    private val viewModel: SearchDetailViewModel,
    private val resource: Resource2<TagDetailResponse>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = TagUiMapper.map(resource.message).message.orEmpty()
        viewModel.phoneEvent.value = text
    }
}
