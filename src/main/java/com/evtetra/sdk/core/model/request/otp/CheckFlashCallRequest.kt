/*
 * Moshi request body pairing phone number, reference and country code to check a flash call.
 */
package com.evtetra.sdk.core.model.request.otp

import com.evtetra.sdk.core.network.BaseRequest

import com.squareup.moshi.Json

data class CheckFlashCallRequest(
    @field:Json(name = "phoneNumber")
    val phoneNumber: String,

    @field:Json(name = "reference")
    val reference: String,

    @field:Json(name = "countryCode")
    val countryCode: String
) : BaseRequest()
