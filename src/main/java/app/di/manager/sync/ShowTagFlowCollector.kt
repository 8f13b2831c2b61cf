package app.di.manager.sync

import com.valretec.app.common.mapper.TagUiMapper
import com.valretec.app.data.remote.base.Resource
import com.valretec.app.data.remote.base.ResourceStatus
import com.valretec.app.data.remote.model.response.tags.TagDetailResponse
import com.valretec.app.data.remote.model.response.tags.TagResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ShowTagFlowCollector(
    private val viewModel: MyTagsViewModel,
    private val tagResponse: TagResponse,
    private val index: Int,
    private val scope: CoroutineScope
) : FlowCollector<Resource<TagDetailResponse>> {

    override suspend fun emit(resource: Resource<TagDetailResponse>) {
        when (resource.status) {
            ResourceStatus.LOADING -> {
                viewModel.runUpdateTagForLoading(tag = tagResponse, index = index, loading = true)
            }
            ResourceStatus.SUCCESS -> {
                viewModel.runUpdateTagForLoading(tag = tagResponse, index = index, loading = false)
                resource.data?.let { show ->
                    viewModel.runSaveTagResponse(tag = show.tagDetail.tag)
                    viewModel.updateTagsForUnlocked()
                    withContext(Dispatchers.Main, ShowTagCreditCoroutine(viewModel, show))
                } ?: withContext(Dispatchers.Main, ShowTagMessageCoroutine(viewModel, resource))
            }
            ResourceStatus.ERROR -> {
                viewModel.runUpdateTagForLoading(tag = tagResponse, index = index, loading = false)
                withContext(Dispatchers.Main, ShowTagErrorCoroutine(TagUiMapper.map(resource.message), viewModel))
            }
            else -> {

            }
        }
    }

}
