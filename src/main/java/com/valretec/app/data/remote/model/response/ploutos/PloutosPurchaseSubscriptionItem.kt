/*
 * One subscription record from a purchase reply; every field is nullable with a null default, and
 * the date-times stay as unparsed strings.
 */
package com.valretec.app.data.remote.model.response.ploutos

data class PloutosPurchaseSubscriptionItem(
    val id: Int? = null,
    val storeOrderId: String? = null,
    val productCode: String? = null,
    val expiresDateTime: String? = null,
    val cancellationDateTime: String? = null,
    val isRefunded: Int? = null,
    val isActive: Int? = null,
    val inTrialPeriod: Int? = null,
    val inGracePeriod: Int? = null,
    val inPremiumPeriod: Int? = null
)
