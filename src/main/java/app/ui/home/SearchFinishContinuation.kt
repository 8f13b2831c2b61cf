package app.ui.home

import kotlinx.coroutines.CoroutineScope

class SearchFinishContinuation(private val viewModel: HomeViewModel, private val responseCode: Int, private val phoneNumber: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.phoneInfoState.value = viewModel.phoneInfoState.value?.copy(isLoading = false)
        if (responseCode == 704041) {
            viewModel.searchInterstitialEvent.call()
        } else {
            viewModel.recentSearchRemovedEvent.value = phoneNumber
        }
    }
}
