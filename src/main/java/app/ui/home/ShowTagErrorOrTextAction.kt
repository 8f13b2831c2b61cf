/*
 * Routes a tag UI model to the view model: an insufficient credit error asks the user to buy
 * credit, and any other case shows the model's message, with a null message shown as empty text.
 */
package app.ui.home

import app.data.remote.tagsplus.error.ApiErrorType
import app.data.remote.model.tags.ui.TagUiModel
import kotlinx.coroutines.CoroutineScope

class ShowTagErrorOrTextAction(
    private val model: TagUiModel,
    private val homeViewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (model.errorType == ApiErrorType.ERROR_INSUFFICIENT_CREDIT)
            homeViewModel.requestBuyCredit()
        else
            homeViewModel.phoneNumberInputEvent.value = model.message.orEmpty()
    }
}
