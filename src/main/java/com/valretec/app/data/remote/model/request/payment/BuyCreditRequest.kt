/*
 * Request body for a credit purchase, each property serialized under the JSON key named in its
 * annotation.
 */
package com.valretec.app.data.remote.model.request.payment

import com.google.gson.annotations.SerializedName

/**
 * amount goes out as a JSON number, while price is a string and keeps the caller's formatting.
 */
data class BuyCreditRequest(
    @SerializedName("idfa")
    val idfa: String,
    @SerializedName("appsFlyerUserId")
    val appsFlyerUserId: String,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("payload")
    val payload: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("price")
    val price: String
)
