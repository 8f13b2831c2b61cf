/*
 * Suspend action that fires the home view model's searchInterstitialAdEvent when invoked.
 */
package app.ui.home

import kotlinx.coroutines.CoroutineScope

class ShowSearchInterstitialAdNoCreditAction(
    private val homeViewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This is the same event that ShowSearchInterstitialAdIntervalAction fires.
        homeViewModel.searchInterstitialAdEvent.call()
    }
}
