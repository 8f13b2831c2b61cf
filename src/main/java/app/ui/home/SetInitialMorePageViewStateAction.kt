/*
 * Sets the more page state to a fresh one holding the given credit, but only when no state exists
 * yet or force is true.
 */
package app.ui.home

import app.ui.home.morepage.MorePageViewState
import kotlinx.coroutines.CoroutineScope

class SetInitialMorePageViewStateAction(
    private val homeViewModel: HomeViewModel,
    private val force: Boolean,
    private val credit: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (homeViewModel.morePageState.value == null || force)
            homeViewModel.morePageState.value = MorePageViewState(credit)
    }
}
