/*
 * Routes a tag error. Insufficient credit fires the buy-credit event, and any other error type
 * shows the model's message.
 */
package app.ui.home.search.detail

import app.data.remote.tagsplus.error.ApiErrorType
import app.data.remote.model.tags.ui.TagUiModel
import kotlinx.coroutines.CoroutineScope

class ShowTagErrorBlock(
    private val model: TagUiModel,
    private val viewModel: SearchDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (model.errorType == ApiErrorType.ERROR_INSUFFICIENT_CREDIT) {
            viewModel.buyCreditEvent.call()
        } else {
            // A null message is sent as an empty string.
            viewModel.messageEvent.value = model.message.orEmpty()
        }
    }
}
