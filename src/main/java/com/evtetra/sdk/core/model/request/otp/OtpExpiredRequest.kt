/*
 * Moshi request body reporting OTP expiry; unlike the other OTP requests, both fields are nullable
 * and there is no reference.
 */
package com.evtetra.sdk.core.model.request.otp

import com.evtetra.sdk.core.network.BaseRequest

import com.squareup.moshi.Json

data class OtpExpiredRequest(
    @field:Json(name = "phoneNumber")
    val phoneNumber: String?,
    @field:Json(name = "countryCode")
    val countryCode: String?
) : BaseRequest()
