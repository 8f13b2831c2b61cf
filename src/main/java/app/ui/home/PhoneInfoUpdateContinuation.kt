/*
 * Replaces the phone info list in the search page state.
 */
package app.ui.home

import com.valretec.app.data.remote.model.response.tags.PhoneInfoResponse
import kotlinx.coroutines.CoroutineScope

class PhoneInfoUpdateContinuation(private val viewModel: HomeViewModel, private val phoneInfoResponses: List<PhoneInfoResponse>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null list is stored as an empty one, while a null search state stays null.
        viewModel.searchPageState.value = viewModel.searchPageState.value?.copy(phoneInfoResponses = phoneInfoResponses.orEmpty())
    }
}
