/*
 * Holds a tag list page's credit, tags, error and loading status, and turns them into display
 * values: the credit as text, an empty-state model read from string resources, and View visibility
 * flags so that at most one of the error, loading and success sections shows.
 */
package app.di.manager.sync

import android.content.Context
import android.view.View
import app.data.remote.core.ResourceStatus
import app.ui.emptystate.EmptyViewState as EmptyState
import com.valretec.app.R
import com.valretec.app.data.remote.model.response.tags.TagResponse

data class MyTagsPageViewState(
    val credit: Int,
    val status: ResourceStatus,
    val error: Throwable?,
    private val tags: List<TagResponse>
) {

    fun creditText(): String = credit.toString()

    fun emptyState(context: Context): EmptyState {
        return EmptyState(
            // drawable resource id of the empty-state icon
            iconRes = R.drawable.ic_my_tags_empty_state,
            emptyMessage = context.getString(R.string.my_tags_empty_title),
            emptyDescription = context.getString(R.string.my_tags_empty_description),
            buttonText = "",
        )
    }

    fun getTags() = tags

    /**
     * Each visibility check matches a single status, so any status other than ERROR, LOADING or
     * SUCCESS leaves all three sections GONE.
     */
    fun errorVisibility(): Int = if (status == ResourceStatus.ERROR) View.VISIBLE else View.GONE

    fun loadingVisibility(): Int = if (status == ResourceStatus.LOADING) View.VISIBLE else View.GONE

    fun successVisibility(): Int = if (status == ResourceStatus.SUCCESS) View.VISIBLE else View.GONE
}
