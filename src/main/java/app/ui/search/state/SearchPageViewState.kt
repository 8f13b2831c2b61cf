/*
 * Immutable state for the search page, holding the credit, the entered number, the search progress
 * and the results.
 */
package app.ui.search.state

import android.view.View
import com.valretec.app.data.remote.model.response.tags.PhoneInfoResponse

data class SearchPageViewState
(
    val credit: Int,
    val phoneNumber: String = "",
    val searchInProgress: Boolean = false,
    val phoneInfoResponses: List<PhoneInfoResponse> = listOf()
)
{
    // All three flags are the inverse of searchInProgress, so searching, idling and clearing are
    // all blocked together while a search runs.
    val isSearchAllowed get() = !searchInProgress
    val isIdle get() = !searchInProgress
    val isClearAllowed get() = !searchInProgress
    val creditText get() = credit.toString()
    // Shown only while a search is running
    val contentVisibility get() = if(searchInProgress) View.VISIBLE else View.GONE;
    // Content is dimmed to 0.7 alpha while a search runs.
    val contentAlpha get() = if(searchInProgress.not()) 1.0f else 0.7f
}
