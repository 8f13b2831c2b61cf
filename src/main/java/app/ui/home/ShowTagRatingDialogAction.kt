/*
 * Callable suspend action that asks the home view model to show its rating dialog.
 */
package app.ui.home

import kotlinx.coroutines.CoroutineScope

class ShowTagRatingDialogAction(
    private val homeViewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        homeViewModel.showRatingDialog()
    }
}
