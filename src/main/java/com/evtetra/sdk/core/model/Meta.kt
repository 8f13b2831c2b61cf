/*
 * Response metadata parsed by Moshi; @Keep on the class and fields keeps shrinking from removing
 * or renaming them.
 */
package com.evtetra.sdk.core.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Meta(
    @Json(name = "requestId")
    @Keep
    val requestId: String? = null,
    @Json(name = "httpStatusCode")
    @Keep
    val httpStatusCode: Int? = null,
    @Json(name = "errorMessage")
    @Keep
    val errorMessage: String? = null,
    @Json(name = "errorCode")
    @Keep
    val errorCode: Int? = null,
)
