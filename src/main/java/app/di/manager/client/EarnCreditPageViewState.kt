/*
 * Holds the user's credit count and formats it into the localized earn-credit message.
 */
package app.di.manager.client

import android.content.Context
import com.valretec.app.R

data class EarnCreditPageViewState(
        val credit: Int
) {

    fun creditText(context: Context): String {
        return  context.getString(R.string.earn_credit_with_param, credit)
    }
}
