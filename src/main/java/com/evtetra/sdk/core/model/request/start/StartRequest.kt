package com.evtetra.sdk.core.model.request.start

import com.squareup.moshi.Json
import com.evtetra.sdk.core.network.BaseRequest

/**
 * Start session request
 *
 * @property countryCode Country code// example 'IN'
 * @property validationApp Validation app, sent as 'app'
 */
data class StartRequest(
    @field:Json(name = "countryCode") val countryCode: String,
    @field:Json(name = "app") val validationApp: String,
) : BaseRequest()
