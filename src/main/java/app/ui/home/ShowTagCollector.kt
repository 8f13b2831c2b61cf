/*
 * Turns each state of a tag-detail request into view model updates for the tag at one list
 * position. LOADING sets that tag's loading flag, and SUCCESS or ERROR clears it. Follow-up
 * actions are passed to withContext as its block, so they run on the main dispatcher. Any other
 * status is ignored.
 */
package app.ui.home

import com.valretec.app.data.remote.model.response.tags.TagDetailResponse
import com.valretec.app.data.remote.model.response.tags.TagResponse
import app.core.mapper.TagUiMapper
import app.data.remote.core.Resource
import app.data.remote.core.ResourceStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ShowTagCollector(
    private val viewModel: HomeViewModel,
    private val response: TagResponse,
    private val position: Int,
    private val scope: CoroutineScope,
) : FlowCollector<Resource<TagDetailResponse>> {

    override suspend fun emit(value: Resource<TagDetailResponse>) {
            when (value.status) {
                ResourceStatus.LOADING -> {
                    viewModel.updateTagForLoading(response, position, true)
                }

                ResourceStatus.SUCCESS -> {

                    // The flag is cleared before the null check, so it resets whether or not data
                    // arrived.
                    viewModel.updateTagForLoading(response, position, false)
                    // With data, the tag is saved and the unlocked tags are refreshed before the
                    // credit action runs on the main thread. With null data, the detail-text
                    // action gets the whole resource instead.
                    value.data?.let {
                        viewModel.saveTagResponse(it.tagDetail.tag)
                        viewModel.updateTagsForUnlocked()

                        withContext(Dispatchers.Main, ShowTagCreditUpdateAction(viewModel, it))
                    } ?: withContext(Dispatchers.Main, ShowTagDetailTextAction(viewModel, value))

                }

                ResourceStatus.ERROR -> {
                    viewModel.updateTagForLoading(response, position, false)

                    val ui = TagUiMapper.toUiModel(value.error)
                    withContext(Dispatchers.Main, ShowTagErrorOrTextAction(ui, viewModel))
                }

                else -> {
                    // Not interested in those cases
                }
            }
    }
}
