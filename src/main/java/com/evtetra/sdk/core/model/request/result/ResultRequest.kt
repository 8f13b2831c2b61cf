/*
 * Request body carrying a session identifier, which Moshi serializes under the key "session_id".
 */
package com.evtetra.sdk.core.model.request.result

import com.squareup.moshi.Json
import com.evtetra.sdk.core.network.BaseRequest

data class ResultRequest(
    @Json(name = "session_id") val session_id: String,
) : BaseRequest()
