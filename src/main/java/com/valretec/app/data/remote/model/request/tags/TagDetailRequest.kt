/*
 * Gson model of phone number, country code and key; as a plain class it compares by reference.
 */
package com.valretec.app.data.remote.model.request.tags

import com.google.gson.annotations.SerializedName

class TagDetailRequest(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("key")
    val key: String,
)
