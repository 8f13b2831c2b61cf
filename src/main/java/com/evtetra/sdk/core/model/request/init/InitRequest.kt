/*
 * Moshi initialization request body; timeZone and callPermissionGranted serialize under
 * differently named JSON keys, and installedApps is one String.
 */
package com.evtetra.sdk.core.model.request.init

import com.evtetra.sdk.core.network.BaseRequest

import com.squareup.moshi.Json

data class InitRequest(

    @field:Json(name = "countryCode")
    val countryCode: String,

    @field:Json(name = "timezone")
    val timeZone: String,

    @field:Json(name = "deviceName")
    val deviceName: String,

    @field:Json(name = "isCallPermissionGranted")
    val callPermissionGranted: Boolean,

    @field:Json(name = "installedApps")
    val installedApps: String
) : BaseRequest()
