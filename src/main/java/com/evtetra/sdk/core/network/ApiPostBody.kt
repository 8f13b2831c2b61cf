package com.evtetra.sdk.core.network

import e.k.a.SerializedName

/**
 * The request payload travels as one string under the "data" key.
 */
data class ApiPostBody(
    @field:SerializedName(name = "data") val data: String
)
