/*
 * Publishes a search tag result and resets the search page.
 */
package app.ui.home

import com.valretec.app.data.remote.model.response.tags.SearchTagResponse
import kotlinx.coroutines.CoroutineScope

class SearchResultContinuation(private val viewModel: HomeViewModel, private val value: SearchTagResponse) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchTagResultEvent.value = value
        // After the result event is set, the phone number is blanked and the in-progress flag
        // cleared; a null state stays null.
        viewModel.searchPageState.value = viewModel.searchPageState.value?.copy(phoneNumber = "", searchInProgress = false)
    }
}
