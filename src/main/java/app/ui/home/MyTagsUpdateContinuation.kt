/*
 * Writes the profile page state from a fetched user and a tag resource, taking the user's credit,
 * the resource's status and error, and the resolved tag list.
 */
package app.ui.home

import app.ui.home.state.ProfilePageViewState
import com.valretec.app.data.remote.model.response.tags.SearchTagResponse
import com.valretec.app.data.remote.model.response.tags.TagResponse
import com.valretec.app.data.remote.model.response.user.UserResponse
import app.data.remote.core.Resource
import kotlinx.coroutines.CoroutineScope

class MyTagsUpdateContinuation(
    private val viewModel: HomeViewModel,
    private val userResponse: UserResponse,
    private val value: Resource<SearchTagResponse>,
    private val tagData: List<TagResponse>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If no profile state exists yet, a fresh ProfilePageViewState is built from the same four
        // values, so this update never leaves the state null, unlike the ?.copy updates elsewhere.
        viewModel.profileState.value = viewModel.profileState.value?.copy(credit = userResponse.credit, status = value.status, error = value.error, tags = tagData) ?: ProfilePageViewState(userResponse.credit, value.status, value.error, tagData)
    }
}
