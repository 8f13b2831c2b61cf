package com.evtetra.sdk.core.model.response.start

import com.evtetra.sdk.core.network.BaseResult

import e.k.a.SerializedName

/**
 * Both fields are nullable and stay null when the server omits them.
 */
data class StartResult(
    @field:SerializedName(name = "deeplink") val deeplink: String? = null,
    @field:SerializedName(name = "reference") val reference: String? = null
) : BaseResult()
