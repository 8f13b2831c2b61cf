package app.ui.home

import com.callerid.app.data.repository.result.error.model.TagErrorType
import com.callerid.app.data.repository.result.error.model.TagUiModel
import kotlinx.coroutines.CoroutineScope

class ShowTagErrorOrTextAction(
    private val model: TagUiModel,
    private val homeViewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (model.error == TagErrorType.ERROR_INSUFFICIENT_CREDIT)
            homeViewModel.completeRatingEvent()
        else
            homeViewModel.phoneNumberInputEvent.value = model.message.orEmpty()
    }
}
