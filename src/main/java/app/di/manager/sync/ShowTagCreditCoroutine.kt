/*
 * Pushes a tag detail's credit into the view model; ShowTagFlowCollector runs it on the main
 * dispatcher after a successful load.
 */
package app.di.manager.sync

import com.valretec.app.data.remote.model.response.tags.TagDetailResponse
import kotlinx.coroutines.CoroutineScope

class ShowTagCreditCoroutine(
    private val viewModel: MyTagsViewModel,
    private val tagDetail: TagDetailResponse
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateCredit(tagDetail.credit)
    }
}
