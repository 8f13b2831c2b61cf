/*
 * Puts the message mapped from the resource's error, not from its data, into the phone number
 * input event, using an empty string when the mapped message is null.
 */
package app.ui.home

import app.core.mapper.TagUiMapper

import app.core.mapper.toTagUiModel
import com.valretec.app.data.remote.model.response.tags.TagDetailResponse
import app.data.remote.core.Resource
import kotlinx.coroutines.CoroutineScope

class ShowTagDetailTextAction(
    private val homeViewModel: HomeViewModel,
    private val resource: Resource<TagDetailResponse>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        homeViewModel.phoneNumberInputEvent.value = TagUiMapper.toUiModel(resource.error).message.orEmpty()
    }
}
