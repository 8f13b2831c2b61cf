/*
 * Gson model pairing a user id with a refresh token, both sent as strings.
 */
package com.valretec.app.data.remote.model.request.user

import com.google.gson.annotations.SerializedName

data class UserTokenRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("refreshToken")
    val refreshToken: String
)
