/*
 * Moshi request body submitting an entered OTP code with its phone number, reference and country
 * code, all non-null.
 */
package com.evtetra.sdk.core.model.request.otp

import com.evtetra.sdk.core.network.BaseRequest

import com.squareup.moshi.Json

data class CheckOtpRequest(
    @field:Json(name = "phoneNumber")
    val phoneNumber: String,
    @field:Json(name = "reference")
    val reference: String,
    @field:Json(name = "code")
    val code: String,
    @field:Json(name = "countryCode")
    val countryCode: String
) : BaseRequest()
