package com.evtetra.sdk.core.network

import androidx.annotation.Keep

import com.evtetra.sdk.EvteTra

import com.squareup.moshi.Json

@Keep
open class BaseRequest constructor() {
    /**
     * Read from EvteTra.appPackageName when each request is built, so every request subclass sends it.
     */
    @Keep
    @Json(name = "bundleId")
    val bundleId: String = EvteTra.appPackageName
}
