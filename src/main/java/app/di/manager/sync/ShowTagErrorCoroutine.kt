package app.di.manager.sync

import com.valretec.app.data.remote.base.error.model.TagUiModel
import com.valretec.app.data.remote.base.error.model.TagUiStatus
import kotlinx.coroutines.CoroutineScope

class ShowTagErrorCoroutine(
    private val tagUi: TagUiModel,
    private val viewModel: MyTagsViewModel
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (tagUi.status) {
            TagUiStatus.ERROR_INSUFFICIENT_CREDIT -> viewModel.resetCreditEvents()
            else -> {
                viewModel.messageEvents.value = tagUi.message.orEmpty()
            }
        }
    }
}
