package app.ui.home.search.detail

import kotlinx.coroutines.CoroutineScope

class ShowTagRatingDialogBlock(private val viewModel: SearchDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.ratingDialogEvent.call()
    }
}
