/*
 * Replaces the tag list in the view model's current tags state, keeping its other fields; a null
 * state stays null.
 */
package app.di.manager.sync

import com.valretec.app.data.remote.model.response.tags.TagResponse
import kotlinx.coroutines.CoroutineScope

class UpdateUnlockedTagsCoroutine(
    private val viewModel: MyTagsViewModel,
    private val tags: List<TagResponse>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.tagsState.value = (viewModel.tagsState.value)?.copy(
            tags = tags
        )
    }
}
