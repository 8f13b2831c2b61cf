/*
 * Gson model whose three strings serialize under the JSON keys named in their annotations.
 */
package com.valretec.app.data.remote.model.request.subscription

import com.google.gson.annotations.SerializedName

data class BuySubscriptionRequest(
    @SerializedName("idfa")
    val idfa: String,
    @SerializedName("appsFlyerUserId")
    val appsFlyerUserId: String,
    @SerializedName("payload")
    val payload: String
)
