/*
 * Holds one snapshot of the login screen and derives its display values from status: error and
 * progress visibility, button enablement and alpha, and a privacy and terms text with HTML links.
 */
package app.di.manager.store

import android.content.Context
import android.text.Spanned
import android.view.View.GONE
import android.view.View.VISIBLE
import app.core.mapper.toTagUiModel
import app.data.remote.core.ResourceStatus
import com.valretec.app.core.ext.toSpanned
import com.valretec.app.R

data class LoginPageViewState(
        val privacyPolicyUrl: String,
        val termsOfUseUrl: String,
        val status: ResourceStatus,
        val error: Throwable? = null,
        val loginSuccessful: Boolean = false,
        val newUser: Boolean = false
) {

    fun getErrorMessage(context: Context): String {
        // Falls back to the generic error string when there is no error or its mapped model has no
        // message.
        return error?.toTagUiModel()?.message ?: context.getString(R.string.an_error_occurred)
    }

    val viewAlpha get() = if (isButtonEnabled) 1.0f else 0.5f

    fun getPrivacyAndTermsText(context: Context): Spanned {
        return context.getString(
                R.string.privacy_and_terms_text,
                """<a href=$privacyPolicyUrl><b>${context.getString(R.string.privacy)}</b></a>""",
                """<a href=$termsOfUseUrl><b>${context.getString(R.string.terms_of_use)}</b></a>"""
        ).toSpanned()
    }

    val errorVisibility get() = if (status == ResourceStatus.ERROR) VISIBLE else GONE

    val progressVisibility get() = if (status == ResourceStatus.LOADING) VISIBLE else GONE

    /**
     * Disabled while a request is loading and after a successful login, which also dims views to
     * half alpha.
     */
    val isButtonEnabled get() = status != ResourceStatus.LOADING && !loginSuccessful

}
