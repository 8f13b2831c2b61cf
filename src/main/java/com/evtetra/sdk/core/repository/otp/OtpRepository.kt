/*
 * Declares suspend calls that send and check one-time-password and call-based phone verification,
 * each wrapping its response in Resource. The check calls take phoneNumber first and a nullable
 * country code, while the send calls take countryCode first, so mind the argument order.
 */
package com.evtetra.sdk.core.repository.otp

import com.evtetra.sdk.core.model.response.call.SendCallResponse
import com.evtetra.sdk.core.model.response.otp.CheckOtpResponse
import com.evtetra.sdk.core.model.response.otp.SendOtpResponse
import com.evtetra.sdk.core.network.Resource

interface OtpRepository {
    suspend fun checkFlashCall(phoneNumber: String, countryCode: String?): Resource<CheckOtpResponse>
    suspend fun checkOtp(phoneNumber: String, otpCode: String, countryCode: String?): Resource<CheckOtpResponse>
    suspend fun sendCall(countryCode: String, phoneNumber: String): Resource<SendCallResponse>
    suspend fun sendOtp(countryCode: String, phoneNumber: String): Resource<SendOtpResponse>
}
