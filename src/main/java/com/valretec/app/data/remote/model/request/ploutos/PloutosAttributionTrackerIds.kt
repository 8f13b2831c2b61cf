/*
 * Nullable tracker IDs defaulting to null; Gson leaves unset ones out by default.
 */
package com.valretec.app.data.remote.model.request.ploutos

import com.google.gson.annotations.SerializedName

data class PloutosAttributionTrackerIds(
    @SerializedName("adjust") val adjust: String? = null,
    @SerializedName("appsFlyer") val appsFlyer: String? = null
)
