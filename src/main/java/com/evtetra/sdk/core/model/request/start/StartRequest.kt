package com.evtetra.sdk.core.model.request.start

import com.squareup.moshi.Json
import com.evtetra.sdk.core.network.BaseRequest

/**
 * Start session request
 *
 * @property countryCode Country code// example 'IN'
 * @property validationApp Validation app, sent as 'app'
 */
internal data class StartRequest(
    @Json(name = "countryCode") val countryCode: String,
    @Json(name = "app") val validationApp: String,
) : BaseRequest()
