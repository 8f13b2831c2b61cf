package app.ui.home

import kotlinx.coroutines.CoroutineScope

class CreditUpdateContinuation(private val viewModel: HomeViewModel, private val credit: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.phoneInfoState.value = viewModel.phoneInfoState.value?.copy(credit = credit)
        viewModel.tagsState.value = viewModel.tagsState.value?.copy(credit = credit)
        viewModel.tagsLiveData.value = viewModel.tagsLiveData.value?.copy(credit = credit)
        viewModel.creditUpdatedEvent.call()
    }
}
