/*
 * Turns a mapped tag error into UI feedback: insufficient credit resets the credit events, and any
 * other error type posts its message.
 */
package app.di.manager.sync

import app.data.remote.model.tags.ui.TagUiModel
import app.data.remote.tagsplus.error.ApiErrorType
import kotlinx.coroutines.CoroutineScope

class ShowTagErrorCoroutine(
    private val tagUi: TagUiModel,
    private val viewModel: MyTagsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (tagUi.errorType) {
            ApiErrorType.ERROR_INSUFFICIENT_CREDIT -> viewModel.resetCreditEvents()
            else -> {
                // A null message is posted as an empty string.
                viewModel.messageEvents.value = tagUi.message.orEmpty()
            }
        }
    }
}
