/*
 * Seeds the search page state with the given credit once; later calls leave the existing state
 * alone unless force is set, which overwrites it.
 */
package app.ui.home

import app.ui.search.state.SearchPageViewState
import kotlinx.coroutines.CoroutineScope

class SetInitialSearchPageViewStateAction(
    private val homeViewModel: HomeViewModel,
    private val force: Boolean,
    private val credit: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (homeViewModel.searchPageState.value == null || force) {
            homeViewModel.searchPageState.value = SearchPageViewState(credit)
        }
    }
}
