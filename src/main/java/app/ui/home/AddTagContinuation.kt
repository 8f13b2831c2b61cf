/*
 * Fires the view model's tag-unlocked event when run as a suspend block that takes a
 * CoroutineScope.
 */
package app.ui.home

import kotlinx.coroutines.CoroutineScope

class AddTagContinuation(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.tagUnlockedEvent.call()
    }
}
