package com.evtetra.sdk.core.model.request.otp

import com.evtetra.sdk.core.network.BaseRequest

import e.k.a.e_2 as Json

/**
 * Both fields are nullable, so this can be built from an OtpExpireEvent without null checks.
 */
internal data class OtpExpiredRequest(
    @field:Json(name = "phoneNumber")
    val phoneNumber: String?,
    @field:Json(name = "countryCode")
    val countryCode: String?
) : BaseRequest()
