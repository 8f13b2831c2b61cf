/*
 * Marks the search page as having a search in progress; nothing changes while that state is null.
 */
package app.ui.home

import kotlinx.coroutines.CoroutineScope

class SearchStartContinuation(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchPageState.value = viewModel.searchPageState.value?.copy(searchInProgress = true)
    }
}
