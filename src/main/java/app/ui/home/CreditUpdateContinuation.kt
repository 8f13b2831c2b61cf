/*
 * Pushes a new credit value into the search, profile and more-page states, then fires the
 * credit-updated event.
 */
package app.ui.home

import kotlinx.coroutines.CoroutineScope

class CreditUpdateContinuation(private val viewModel: HomeViewModel, private val credit: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each ?.copy leaves a state null if it was never set, so only states that already exist
        // get the new credit.
        viewModel.searchPageState.value = viewModel.searchPageState.value?.copy(credit = credit)
        viewModel.profileState.value = viewModel.profileState.value?.copy(credit = credit)
        viewModel.morePageState.value = viewModel.morePageState.value?.copy(credit = credit)
        viewModel.creditUpdatedEvent.call()
    }
}
