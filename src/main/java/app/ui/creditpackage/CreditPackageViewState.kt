/*
 * Formats a CreditPackage for the package row layout: the amount and price as text, discount and
 * gift labels built from string resources, and visibilities that hide a label when its value is
 * zero.
 */
package app.ui.creditpackage

import android.content.Context
import android.view.View
import com.valretec.app.R
import com.valretec.app.data.local.model.CreditPackage

class CreditPackageViewState(private val creditPackage: CreditPackage) {
    val amountText: String
        get() = creditPackage.amount.toString()

    fun getDiscountText(context: Context): String {
        // The percent sign comes first, so a discount of 20 gives "%20 " followed by the discount
        // string.
        return "%${this.creditPackage.discount} ${context.getString(R.string.discount)}"
    }

    fun getGiftText(context: Context): String {
        return context.getString(R.string.gift_with_param, creditPackage.gift)
    }

    val priceText: String
        get() = creditPackage.price

    val discountVisibility: Int
        get() = if (this.creditPackage.discount != 0) View.VISIBLE else View.GONE

    val giftVisibility: Int
        get() = if (this.creditPackage.gift != 0) View.VISIBLE else View.GONE
}
