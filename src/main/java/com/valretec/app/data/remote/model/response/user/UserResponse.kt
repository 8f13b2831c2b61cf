/*
 * Gson-mapped user record from the server, holding its id, refresh token, credit balance, device
 * and phone details, and gifted and premium flags.
 */
package com.valretec.app.data.remote.model.response.user

import com.google.gson.annotations.SerializedName

data class UserResponse(
    @SerializedName("_id")
    val id: String,
    @SerializedName("refreshToken")
    val refreshToken: String,
    @SerializedName("credit")
    val credit: Int,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("phoneCountry")
    val phoneCountry: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("gifted")
    val gifted: Boolean,
    @SerializedName("premium")
    val premium: Boolean
)
