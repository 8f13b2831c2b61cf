/*
 * Callable suspend action that, when invoked, fires the home view model's
 * searchInterstitialAdEvent.
 */
package app.ui.home

import kotlinx.coroutines.CoroutineScope

class ShowSearchInterstitialAdIntervalAction(
    private val homeViewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope parameter comes from the function type this class implements.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        homeViewModel.searchInterstitialAdEvent.call()
    }
}
