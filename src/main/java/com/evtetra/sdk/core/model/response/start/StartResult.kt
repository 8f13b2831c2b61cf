/*
 * Carries the deeplink and reference read by Moshi from a start reply; absent keys leave null.
 */
package com.evtetra.sdk.core.model.response.start

import com.evtetra.sdk.core.network.BaseResult

import com.squareup.moshi.Json

data class StartResult(
    @field:Json(name = "deeplink") val deeplink: String? = null,
    @field:Json(name = "reference") val reference: String? = null
) : BaseResult()
