/*
 * Wraps the purchase reply's list of subscriptions, which may be null rather than empty.
 */
package com.valretec.app.data.remote.model.response.ploutos

data class PloutosPurchaseSubscription(
    val subscriptions: List<PloutosPurchaseSubscriptionItem>? = null
)
