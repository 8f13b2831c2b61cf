/*
 * Supplies the texts, image URL and visibilities for the subscription purchase page. Texts come
 * from the optional LandingTheme when one is present and from string resources otherwise, and
 * organic chooses between the two variants of the button text and the title. The price, billing
 * period and free trial length come from the optional SkuDetails, whose ISO 8601 period strings
 * are mapped to day counts or period labels. Members that need resources take a Context, and the
 * rest are computed properties.
 */
package app.ui.subscription

import android.content.Context
import android.view.View
import com.android.billingclient.api.SkuDetails
import com.valretec.app.R
import com.valretec.app.data.local.model.LandingTheme

data class BuySubscriptionPageViewState(
    val organic: Boolean,
    val skuDetail: SkuDetails? = null,
    val landingTheme: LandingTheme?,
    val landingImageUrl: String
) {
    companion object {
        /**
         * Free trial periods as ISO 8601 durations, the form SkuDetails.freeTrialPeriod reports.
         */
        private const val THREE_DAYS = "P3D"
        private const val SEVEN_DAYS = "P7D"
    }

    fun getButtonText(context: Context): String {
        // The elvis fallback applies when the let block yields null, which includes a null
        // landingTheme; organic then picks between the two resource strings.
        return landingTheme?.let {
            if (organic) {
                landingTheme.buttonOrganicText
            } else {
                landingTheme.buttonText
            }
        } ?: if (organic) {
            context.getString(R.string.buy_subscription_organic_button_text)
        } else {
            context.getString(R.string.buy_subscription_button_text)
        }
    }

    fun getDescriptionText(context: Context): String {
        // An empty theme description is returned as is rather than replaced, because only null
        // triggers the fallback; descriptionVisibility then hides it.
        return landingTheme?.description ?: context.getString(R.string.buy_subscription_description)
    }

    fun getFeaturesText(context: Context): String {
        return landingTheme?.features ?: context.getString(R.string.buy_subscription_description)
    }

    @Suppress("MoveVariableDeclarationIntoWhen")
    private fun getFreeTrialDay(period: String): Int {
        // Any other period, including the empty string from a missing SkuDetails, counts as 3
        // days, so "P14D" also gives 3.
        val freeTrialDays = when (period) {
            THREE_DAYS -> 3
            SEVEN_DAYS -> 7
            else -> 3
        }

        return freeTrialDays
    }

    fun getFreeTrialText(context: Context): String {
        // With no SkuDetails this still produces the 3-day text; freeTrialVisibility hides it in
        // that case.
        val days = getFreeTrialDay(skuDetail?.freeTrialPeriod.orEmpty())

        return context.getString(R.string.buy_subscription_free_trial_text, days)
    }

    val imageUrl: String
        get() = landingImageUrl

    fun getPriceText(context: Context): String {
        val period = getPeriodText(context, skuDetail?.subscriptionPeriod.orEmpty())
        val price = skuDetail?.price.orEmpty()

        // For example, price "$4.99" and period "P1M" give "$4.99 / " plus the monthly label; an
        // unrecognised period leaves just the price, and with no SkuDetails the result is an empty
        // string.
        return if (period.isNotEmpty()) "$price / $period" else price
    }

    // Maps an ISO 8601 subscription period to its display text
    private fun getPeriodText(context: Context, period: String): String {
        return when (period) {
            "P1W" -> context.getString(R.string.subscription_period_weekly)
            "P1M" -> context.getString(R.string.subscription_period_monthly)
            "P3M" -> context.getString(R.string.subscription_period_three_months)
            "P6M" -> context.getString(R.string.subscription_period_six_months)
            "P1Y" -> context.getString(R.string.subscription_period_one_year)
            else -> ""
        }
    }

    fun getPrivacyPolicyText(context: Context): String {
        return landingTheme?.privacyPolicyText ?: context.getString(R.string.buy_subscription_privacy_policy)
    }

    fun getTermsOfUseText(context: Context): String {
        return landingTheme?.termsOfUseText ?: context.getString(R.string.buy_subscription_terms_of_use)
    }

    fun getTitleText(context: Context): String {
        return landingTheme?.let {
            if (organic) {
                landingTheme.titleOrganic
            } else {
                landingTheme.title
            }
        } ?: context.getString(R.string.buy_subscription_title)
    }

    val organicVisibility: Int
        get() = if (organic) View.VISIBLE else View.GONE
    val descriptionVisibility: Int
        get() = landingTheme?.let { if (landingTheme.description.isEmpty()) View.GONE else View.VISIBLE } ?: View.VISIBLE
    val featuresVisibility: Int
        get() = landingTheme?.let { if (landingTheme.features.isEmpty()) View.GONE else View.VISIBLE } ?: View.VISIBLE
    /**
     * Shown only when SkuDetails exists and reports a non-empty free trial period.
     */
    val freeTrialVisibility: Int
        get() = skuDetail?.let { if (skuDetail.freeTrialPeriod.isEmpty()) View.GONE else View.VISIBLE } ?: View.GONE

    fun getPriceVisibility(context: Context): Int {
        // Builds the full price text only to test whether it is empty; the price is shown only on
        // the organic flow and only when that text is non-empty.
        return if (getPriceText(context).isEmpty() || !organic) View.GONE else View.VISIBLE
    }

    val titleVisibility: Int
        get() = landingTheme?.let { if (landingTheme.title.isEmpty()) View.GONE else View.VISIBLE } ?: View.VISIBLE
}
