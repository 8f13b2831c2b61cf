package app.ui.home.search.detail

import kotlinx.coroutines.CoroutineScope

class ShowTagLoadBlock(private val viewModel: SearchDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadEvent.call()
    }
}
