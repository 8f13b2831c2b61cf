package app.ui.home.search.detail

import kotlinx.coroutines.CoroutineScope

class ShowTagBuyCreditBlock(private val viewModel: SearchDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.buyCreditEvent.call()
    }
}
