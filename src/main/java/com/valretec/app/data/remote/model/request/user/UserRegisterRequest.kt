/*
 * Gson model bundling session, device and tracking identifiers with a platform code.
 */
package com.valretec.app.data.remote.model.request.user

import com.google.gson.annotations.SerializedName

data class UserRegisterRequest(
    @SerializedName("sessionId")
    val sessionId: String,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("platform")
    val platform: Int = 1,
    @SerializedName("payload")
    val payload: String?,
    @SerializedName("idfa")
    val idfa: String,
    @SerializedName("appsFlyerUserId")
    val appsFlyerUserId: String
)
