/*
 * Pairs a uuid with purchase data; unannotated, so Gson would key by property names.
 */
package com.valretec.app.data.remote.model.request.ploutos

data class PloutosSubscriptionRequest(
    val uuid: String,
    val purchaseData: String
)
