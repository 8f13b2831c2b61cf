/*
 * Ends a search by clearing its in-progress flag and routing a message to one of two events by
 * response code.
 */
package app.ui.home

import kotlinx.coroutines.CoroutineScope

class SearchFinishContinuation(private val viewModel: HomeViewModel, private val responseCode: Int, private val message: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchPageState.value = viewModel.searchPageState.value?.copy(searchInProgress = false)
        // Code 704041 sends the message to the recent-search-removed event; any other code sends
        // it to the phone number event.
        if (responseCode == 704041) {
            viewModel.recentSearchRemovedEvent.value = message
        } else {
            viewModel.phoneNumberEvent.value = message
        }
    }
}
