package com.evtetra.sdk.core.model.request.otp

import com.squareup.moshi.Json
import com.evtetra.sdk.core.network.BaseRequest

/**
 * SendOtp request
 *
 * @property countryCode Country code// example 'IN'
 * @property phoneNumber Phone number// example 98XXXXXXXX
 */
data class SendOtpRequest(
    @Json(name = "countryCode") val countryCode: String,
    @Json(name = "phoneNumber") val phoneNumber: String,
    @Json(name = "mnc") val mnc: String,
    @Json(name = "mcc") val mcc: String,
) : BaseRequest()
