/*
 * Two nullable attribution strings defaulting to null, which Gson omits by default.
 */
package com.valretec.app.data.remote.model.request.ploutos

import com.google.gson.annotations.SerializedName

data class PloutosAdvertiseAttributions(
    @SerializedName("adjust") val adjust: String? = null,
    @SerializedName("appsFlyer") val appsFlyer: String? = null
)
