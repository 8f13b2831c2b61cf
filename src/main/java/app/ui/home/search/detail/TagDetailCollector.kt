/*
 * Reacts to each resource emitted for one tag at one step. LOADING raises that tag's loading flag,
 * and SUCCESS or ERROR clears it before the result is handed to a block run on the main
 * dispatcher. A success with data saves the tag and refreshes the unlocked tags before the credit
 * block runs. A success without data, and every error, go to their own blocks.
 */
package app.ui.home.search.detail

import com.valretec.app.data.remote.model.response.tags.TagDetailResponse
import com.valretec.app.data.remote.model.response.tags.TagResponse

import app.core.mapper.TagUiMapper
import app.data.remote.core.Resource
import app.data.remote.core.ResourceStatus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for tag detail responses.
 *
 * Handles different resource states (loading, success, error) and updates UI accordingly.
 */
class TagDetailCollector(
    private val viewModel: SearchDetailViewModel,
    private val tagResponse: TagResponse,
    private val stepIndex: Int,
    private val scope: kotlinx.coroutines.CoroutineScope,
) : FlowCollector<Resource<TagDetailResponse>> {

    /**
     * Statuses other than these three leave the loading flag as it was.
     */
    override suspend fun emit(value: Resource<TagDetailResponse>) {
        when (value.status) {
            ResourceStatus.LOADING -> {
                viewModel.updateTagForLoading(tagResponse, stepIndex, true)
            }
            ResourceStatus.SUCCESS -> {
                viewModel.updateTagForLoading(tagResponse, stepIndex, false)

                val data = value.data
                if (data == null) {
                    withContext(Dispatchers.Main, ShowTagTextBlock(viewModel, value))
                } else {
                    // The tag is saved and the unlocked tags refreshed on the caller's dispatcher,
                    // before the switch to the main dispatcher.
                    val tag = data.tagDetail.tag
                    viewModel.saveTagResponse(tag)
                    viewModel.updateTagsForUnlocked()
                    withContext(Dispatchers.Main, ShowCreditBlock(viewModel, data))
                }
            }
            ResourceStatus.ERROR -> {
                viewModel.updateTagForLoading(tagResponse, stepIndex, false)
                val errorInfo = TagUiMapper.toUiModel(value.error)
                withContext(Dispatchers.Main, ShowTagErrorBlock(errorInfo, viewModel))
            }
            else -> {
                // No-op for other statuses
            }
        }
    }
}
