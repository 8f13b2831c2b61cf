/*
 * Holds the OTP check outcome from the sessionId and validationStatus JSON keys, each null when
 * absent.
 */
package com.evtetra.sdk.core.model.response.otp

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.evtetra.sdk.core.network.BaseResult

@Keep
data class CheckOtpResult(
    @field:Json(name = "sessionId")
    @Keep
    val sessionId: String? = null,
    @field:Json(name = "validationStatus")
    @Keep
    val validationStatus: Boolean? = null
) : BaseResult()
