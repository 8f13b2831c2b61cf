/*
 * Wraps a request payload as a single string under the JSON key data.
 */
package com.evtetra.sdk.core.network

import com.squareup.moshi.Json

data class ApiPostBody(
    @field:Json(name = "data") val data: String
)
