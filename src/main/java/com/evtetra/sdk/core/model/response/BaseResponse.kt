/*
 * Generic envelope that Moshi fills from JSON, holding an optional "meta" object and a typed
 * "result" payload.
 */
package com.evtetra.sdk.core.model.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evtetra.sdk.core.model.Meta
import com.evtetra.sdk.core.network.BaseResult

@Keep
@JsonClass(generateAdapter = true)
open class BaseResponse<T : BaseResult> {

    @Keep
    @Json(name = "meta")
    var meta: Meta? = null
        private set

    /**
     * Reading this before deserialization has set it throws UninitializedPropertyAccessException.
     */
    @Keep
    @Json(name = "result")
    lateinit var result: T
}
