package app.di.manager.sync

import com.valretec.app.common.mapper.TagUiMapper
import com.valretec.app.data.remote.base.Resource
import com.valretec.app.data.remote.model.response.tags.TagDetailResponse
import kotlinx.coroutines.CoroutineScope

class ShowTagMessageCoroutine(
    private val viewModel: MyTagsViewModel,
    private val resource: Resource<TagDetailResponse>
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.messageEvents.value = TagUiMapper.map(resource.message).message.orEmpty()
    }
}
