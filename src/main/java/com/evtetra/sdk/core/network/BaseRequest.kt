package com.evtetra.sdk.core.network

import androidx.annotation.Keep

import com.evtetra.sdk.EvteTra

import e.k.a.SerializedName

@Keep
open class BaseRequest constructor() {
    /**
     * Read from EvteTra.p when each request is built, so every request subclass sends it.
     */
    @Keep
    @SerializedName(name = "bundleId")
    val bundleId: String = EvteTra.p
}
