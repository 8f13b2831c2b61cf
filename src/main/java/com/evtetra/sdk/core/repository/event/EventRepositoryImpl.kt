/*
 * Reports an expired OTP by posting the phone number and country code to the expired-OTP endpoint
 * through ApiClient. The header is built from defaultHeader at call time.
 */
package com.evtetra.sdk.core.repository.event

import com.evtetra.sdk.core.Endpoint
import com.evtetra.sdk.core.model.request.otp.OtpExpiredRequest
import com.evtetra.sdk.core.model.response.otp.OtpExpiredResponse
import com.evtetra.sdk.core.network.Resource
import com.evtetra.sdk.core.network.client.ApiClient
import com.evtetra.sdk.core.repository.BaseRepository

class EventRepositoryImpl constructor(
        private val api: ApiClient
) : BaseRepository(), EventRepository {

    override suspend fun sendOtpExpiredEvent(phoneNumber: String?, countryCode: String?, reference: String?): Resource<OtpExpiredResponse> {
        // Both values pass into the request as given, including null; nothing here checks them.
        val request = OtpExpiredRequest(phoneNumber, countryCode)
        return api.post(
            request = request,
            endPoint = Endpoint.EXPIRED_OTP,
            responseClass = OtpExpiredResponse::class.java,
            header = defaultHeader
        )
    }
}
