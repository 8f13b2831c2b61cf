/*
 * Wraps one tag for data binding and derives its display state from the loading flag and the tag's
 * lock fields.
 */
package app.ui.tags

import android.view.View
import com.valretec.app.data.remote.model.response.tags.TagResponse

data class TagItemViewState(
    val tagResponse: TagResponse,
    val showTagCredit: String,
    val loading: Boolean
) {

    val isNotLoading: Boolean get() = !loading

    val isEnabled: Boolean get() = !loading

    fun getTagName(): String {
        return tagResponse.tag
    }

    val alpha: Float
        get() = if (loading) .5f else 1.0f

    /**
     * Shown only for a tag that is masked and not yet unlocked.
     */
    val lockedVisibility: Int
        get() = if (!tagResponse.unlocked && tagResponse.masked) View.VISIBLE else View.GONE

    val creditVisibility: Int
        get() = if (loading) { View.VISIBLE} else { View.GONE }

}
