/*
 * Gson model holding a phone number and its country code as two separate strings.
 */
package com.valretec.app.data.remote.model.request.tags

import com.google.gson.annotations.SerializedName

data class SearchTagRequest(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("countryCode")
    val countryCode: String
)
