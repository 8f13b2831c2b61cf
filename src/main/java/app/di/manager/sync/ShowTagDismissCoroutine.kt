/*
 * Fires the view model's credit event when run as a coroutine block.
 */
package app.di.manager.sync

import kotlinx.coroutines.CoroutineScope

class ShowTagDismissCoroutine(
    private val viewModel: MyTagsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.creditEvents.call()
    }
}
