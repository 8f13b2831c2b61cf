/*
 * Passes the credit carried by a tag detail response to the view model's credit update when the
 * action is invoked.
 */
package app.ui.home

import com.valretec.app.data.remote.model.response.tags.TagDetailResponse
import kotlinx.coroutines.CoroutineScope

class ShowTagCreditUpdateAction(
    private val homeViewModel: HomeViewModel,
    private val response: TagDetailResponse
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        homeViewModel.updateCredit(response.credit)
    }
}
