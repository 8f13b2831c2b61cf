/*
 * Request body with device, country, OS, app version and client key strings, each sent under the
 * same-named JSON key.
 */
package com.valretec.app.data.remote.model.request.init

import com.google.gson.annotations.SerializedName

data class InitRequest(
    @SerializedName("clientDeviceId")
    val clientDeviceId: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("os")
    val os: String,
    @SerializedName("appVersion")
    val appVersion: String,
    @SerializedName("clientKey")
    val clientKey: String
)
