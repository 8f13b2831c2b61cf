package app.ui.home.search.detail

import com.valretec.app.data.remote.resource.error.model.TagErrorCode
import com.valretec.app.data.remote.resource.error.model.TagUiModel
import kotlinx.coroutines.CoroutineScope

class ShowTagErrorBlock(
    private val model: TagUiModel,
    private val viewModel: SearchDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (model.code == TagErrorCode.ERROR_INSUFFICIENT_CREDIT) {
            viewModel.loadEvent.call()
        } else {
            viewModel.phoneEvent.value = model.message.orEmpty()
        }
    }
}
