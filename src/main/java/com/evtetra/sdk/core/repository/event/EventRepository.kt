/*
 * Contract for reporting an expired OTP, with the server reply wrapped in a Resource.
 */
package com.evtetra.sdk.core.repository.event

import com.evtetra.sdk.core.model.response.otp.OtpExpiredResponse
import com.evtetra.sdk.core.network.Resource

interface EventRepository {
    suspend fun sendOtpExpiredEvent(phoneNumber: String?, countryCode: String?, reference: String?): Resource<OtpExpiredResponse>
}
