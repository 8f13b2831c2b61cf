package app.ui.home

import com.callerid.app.core.util.map
import com.valretec.app.data.remote.model.response.tags.TagDetailResponse
import com.callerid.app.data.repository.result.Resource
import kotlinx.coroutines.CoroutineScope

class ShowTagDetailTextAction(
    private val homeViewModel: HomeViewModel,
    private val resource: Resource<TagDetailResponse>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        homeViewModel.phoneNumberInputEvent.value = map(resource.error).message.orEmpty()
    }
}
