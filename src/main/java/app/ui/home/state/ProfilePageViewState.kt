/*
 * Profile screen state holding the credit, the request status, the last error and the tags, with
 * helpers that turn these into text, empty and error view states, and View visibility values. For
 * LOADING or SUCCESS, only the matching getter returns VISIBLE. For ERROR, the mapped error type
 * chooses between the general and server error views. Any other status hides all four.
 */
package app.ui.home.state

import android.content.Context
import android.view.View
import com.valretec.app.R
import com.valretec.app.data.remote.model.response.tags.TagResponse
import app.core.mapper.TagUiMapper
import app.data.remote.core.ResourceStatus
import app.data.remote.tagsplus.error.ApiErrorType as ErrorType
import app.ui.emptystate.EmptyViewState as EmptyState
import app.ui.errorstate.ErrorViewState as ErrorState

data class ProfilePageViewState(
    val credit: Int,
    val status: ResourceStatus,
    val error: Throwable?,
    private val tags: List<TagResponse>
) {

    fun creditText(): String {
        return credit.toString()
    }

    /**
     * The tag list is private in the constructor and is read only through this getter.
     */
    fun getTags():List<TagResponse> = tags

    fun emptyState(context: Context): EmptyState {
        val title = context.getString(R.string.my_tags_empty_title)
        val description = context.getString(R.string.my_tags_empty_description)
        val emptyIcon = R.drawable.ic_my_tags_empty_state
        return EmptyState(emptyIcon, title, description, "")
    }

    fun errorState(context: Context): ErrorState {
        val title = context.getString(R.string.error)
        val description = context.getString(R.string.an_error_occurred)
        val button = context.getString(R.string.try_again)
        val icon = R.drawable.ic_network_error
        return ErrorState(icon, title, description, button)
    }

    fun getLoadingVisibility(): Int {
        return if (status == ResourceStatus.LOADING) View.VISIBLE else View.GONE
    }

    fun getSuccessVisibility(): Int {
        return if (status == ResourceStatus.SUCCESS) View.VISIBLE else View.GONE
    }

    fun getGeneralErrorVisibility(): Int {
        return if (status == ResourceStatus.ERROR) {
            // The error is mapped again on every call. This getter and the server one test the
            // same type with opposite conditions, so under ERROR just one of them returns VISIBLE.
            if (TagUiMapper.toUiModel(error).errorType != ErrorType.ERROR_NF_API_SERVER) View.VISIBLE else View.GONE
        } else View.GONE
    }

    fun getServerErrorVisibility(): Int {
        return if (status == ResourceStatus.ERROR) {
            if (TagUiMapper.toUiModel(error).errorType == ErrorType.ERROR_NF_API_SERVER) View.VISIBLE else View.GONE
        } else View.GONE
    }


}
