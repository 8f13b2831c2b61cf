/*
 * Registration request body that nests the attribution and tracker ID objects, whose null entries
 * Gson drops by default.
 */
package com.valretec.app.data.remote.model.request.ploutos

import com.google.gson.annotations.SerializedName

/**
 * platform falls back to android only when omitted in Kotlin construction.
 */
data class PloutosRegisterRequest(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("advertiseId") val advertiseId: String,
    @SerializedName("advertiseAttributions") val advertiseAttributions: PloutosAdvertiseAttributions,
    @SerializedName("attributionTrackerIds") val attributionTrackerIds: PloutosAttributionTrackerIds,
    @SerializedName("platform") val platform: String = "android",
    @SerializedName("countryCode") val countryCode: String,
    @SerializedName("languageCode") val languageCode: String
)
