/*
 * Gson model pairing a phone number and country code with one tag string; all three non-null.
 */
package com.valretec.app.data.remote.model.request.tags

import com.google.gson.annotations.SerializedName

data class AddSingleTagRequest(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("tag")
    val tag: String
)
