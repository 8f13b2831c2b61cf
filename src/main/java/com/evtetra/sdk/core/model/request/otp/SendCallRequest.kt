/*
 * Moshi request body asking for a call to phoneNumber, also sending the country code plus mnc and
 * mcc, all non-null strings.
 */
package com.evtetra.sdk.core.model.request.otp

import com.evtetra.sdk.core.network.BaseRequest

import com.squareup.moshi.Json

data class SendCallRequest(
    @field:Json(name = "countryCode")
    val countryCode: String,
    @field:Json(name = "phoneNumber")
    val phoneNumber: String,
    @field:Json(name = "mnc")
    val mnc: String,
    @field:Json(name = "mcc")
    val mcc: String
) : BaseRequest()
