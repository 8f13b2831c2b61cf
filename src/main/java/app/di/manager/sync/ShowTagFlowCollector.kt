/*
 * Reacts to each state of a tag detail load for the tag at a given list position. A LOADING,
 * SUCCESS or ERROR state first updates that tag's loading flag, turning it on for LOADING and off
 * otherwise. Success with data stores the tag, refreshes unlocked tags and shows the credit, while
 * success without data or an error shows a message on the main dispatcher.
 */
package app.di.manager.sync

import app.core.mapper.TagUiMapper
import app.data.remote.core.Resource
import app.data.remote.core.ResourceStatus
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
                viewModel.updateTagForLoading(tagResponse, index, true)
            }
            ResourceStatus.SUCCESS -> {
                viewModel.updateTagForLoading(tagResponse, index, false)
                // A SUCCESS with null data falls through the elvis to the message coroutine, which
                // reads the resource's error.
                resource.data?.let { show ->
                    viewModel.saveTagResponse(show.tagDetail.tag)
                    viewModel.updateTagsForUnlocked()
                    withContext(Dispatchers.Main, ShowTagCreditCoroutine(viewModel, show))
                } ?: withContext(Dispatchers.Main, ShowTagMessageCoroutine(viewModel, resource))
            }
            ResourceStatus.ERROR -> {
                viewModel.updateTagForLoading(tagResponse, index, false)
                withContext(Dispatchers.Main, ShowTagErrorCoroutine(TagUiMapper.toUiModel(resource.error), viewModel))
            }
            else -> {

            }
        }
    }

}
