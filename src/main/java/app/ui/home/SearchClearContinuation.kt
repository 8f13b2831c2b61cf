/*
 * Posts an empty message to the recent-search-removed event and clears the search-in-progress
 * flag.
 */
package app.ui.home

import kotlinx.coroutines.CoroutineScope

class SearchClearContinuation(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.recentSearchRemovedEvent.value = ""
        // Nothing changes here when no search state exists yet.
        viewModel.searchPageState.value = viewModel.searchPageState.value?.copy(searchInProgress = false)
    }
}
