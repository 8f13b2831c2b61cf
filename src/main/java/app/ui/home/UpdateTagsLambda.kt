package app.ui.home

import com.valretec.app.data.remote.model.response.tags.TagResponse
import app.ui.home.state.ProfilePageViewState
import kotlinx.coroutines.CoroutineScope

// Replaces the tags of the current profile state, if there is one
class UpdateTagsLambda (private val viewModel: HomeViewModel, private val tags: List<TagResponse>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profileState = viewModel.profileState
        val currentState: ProfilePageViewState? = viewModel.profileState.value
        profileState.value = currentState?.copy(tags = tags)
    }
}
