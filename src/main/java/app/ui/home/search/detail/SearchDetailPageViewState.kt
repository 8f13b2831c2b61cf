/*
 * Immutable state for a phone-number detail page, holding the credit count, the looked-up phone
 * info, its tags and a load status with an optional error. The display getters read straight
 * through to the phone info, and the three visibility getters turn the status into View constants.
 */
package app.ui.home.search.detail

import android.content.Context
import android.view.View
import com.valretec.app.R
import app.data.remote.core.ResourceStatus
import app.ui.errorstate.ErrorViewState
import com.valretec.app.data.remote.model.response.tags.PhoneInfoResponse
import com.valretec.app.data.remote.model.response.tags.TagResponse

data class SearchDetailPageViewState constructor
(
    val credit: Int,
    val phoneInfoResponse: PhoneInfoResponse,
    val tags: List<TagResponse> = listOf(),
    val status: ResourceStatus = ResourceStatus.SUCCESS,
    val error: Throwable? = null
)
{
    val displayName get() = phoneInfoResponse.displayName
    val phoneNumber get() = phoneInfoResponse.phoneNumber
    val countryCode get() = phoneInfoResponse.countryCode
    val creditText get() = credit.toString()

    // Each panel compares status with a different value, so at most one of the three is VISIBLE
    // and the rest are GONE.
    val successVisibility get() = if(status == ResourceStatus.SUCCESS) View.VISIBLE else View.GONE;
    val errorVisibility get() = if(status == ResourceStatus.ERROR) View.VISIBLE else View.GONE;
    val loadingVisibility get() = if(status == ResourceStatus.LOADING) View.VISIBLE else View.GONE;

    // Builds a fixed error panel from resources; the context is needed only to resolve the
    // strings.
    fun createErrorState(context: Context): ErrorViewState
    {
        return ErrorViewState(
            // error icon drawable
            R.drawable.ic_network_error,
            errorMessage = context.getString(R.string.error),
            errorDescription = context.getString(R.string.an_error_occurred),
            buttonText = context.getString(R.string.try_again)
        )
    }
}
