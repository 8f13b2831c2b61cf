/*
 * Asks the view model to request a subscription purchase when run as a coroutine block.
 */
package app.ui.home

import kotlinx.coroutines.CoroutineScope

class SubscriptionLandingContinuation(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.requestBuySubscription()
    }
}
