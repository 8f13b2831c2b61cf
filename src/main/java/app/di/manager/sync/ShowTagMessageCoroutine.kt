/*
 * Posts the mapped error message of a resource to the view model's message events, used when a tag
 * detail load succeeds without data; null becomes empty.
 */
package app.di.manager.sync

import app.core.mapper.TagUiMapper
import app.data.remote.core.Resource
import com.valretec.app.data.remote.model.response.tags.TagDetailResponse
import kotlinx.coroutines.CoroutineScope

class ShowTagMessageCoroutine(
    private val viewModel: MyTagsViewModel,
    private val resource: Resource<TagDetailResponse>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.messageEvents.value = TagUiMapper.toUiModel(resource.error).message.orEmpty()
    }
}
