/*
 * Publishes the credit from a tag detail response to the credit event and leaves all other state
 * unchanged.
 */
package app.ui.home.search.detail

import com.valretec.app.data.remote.model.response.tags.TagDetailResponse
import kotlinx.coroutines.CoroutineScope

class ShowCreditBlock(
    private val viewModel: SearchDetailViewModel,
    private val response: TagDetailResponse
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.creditEvent.value = response.credit
    }
}
