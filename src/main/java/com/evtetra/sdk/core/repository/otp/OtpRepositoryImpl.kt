/*
 * Sends OTP and call verification requests through ApiClient, posting each to its Endpoint with
 * defaultHeader and a response class. A successful sendCall or sendOtp stores the reference from
 * its result, and checkFlashCall and checkOtp send that stored reference back, so a send must
 * succeed before a check can match it. Network and carrier codes come from the device data source
 * when each request is built.
 */
package com.evtetra.sdk.core.repository.otp

import com.evtetra.sdk.core.Endpoint
import com.evtetra.sdk.core.model.request.otp.CheckFlashCallRequest
import com.evtetra.sdk.core.model.request.otp.CheckOtpRequest
import com.evtetra.sdk.core.model.request.otp.SendCallRequest
import com.evtetra.sdk.core.model.request.otp.SendOtpRequest
import com.evtetra.sdk.core.model.response.call.SendCallResponse
import com.evtetra.sdk.core.model.response.otp.CheckOtpResponse
import com.evtetra.sdk.core.model.response.otp.SendOtpResponse
import com.evtetra.sdk.core.network.Resource
import com.evtetra.sdk.core.network.client.ApiClient
import com.evtetra.sdk.core.repository.BaseRepository
import com.evtetra.sdk.core.util.onSuccessResource

internal class OtpRepositoryImpl(private val api: ApiClient) : BaseRepository(), OtpRepository {
    override suspend fun checkFlashCall(
        phoneNumber: String,
        countryCode: String?
    ): Resource<CheckOtpResponse> {
        // Without a saved reference the request carries an empty string rather than null, and a
        // null countryCode is replaced by the device's country code.
        val request = CheckFlashCallRequest(
            phoneNumber = phoneNumber,
            reference = sharedPrefDataSource.getRefId().orEmpty(),
            countryCode = countryCode?:deviceDataSource.countryCode
        )
        return api.post(request, Endpoint.CHECK_CALL, CheckOtpResponse::class.java, defaultHeader)
    }

    /**
     * As in checkFlashCall, a null countryCode falls back to the device's country code.
     */
    override suspend fun checkOtp(
        phoneNumber: String,
        otpCode: String,
        countryCode: String?
    ): Resource<CheckOtpResponse> {
        return api.post(
            CheckOtpRequest(phoneNumber, sharedPrefDataSource.getRefId().orEmpty(), otpCode, countryCode ?: deviceDataSource.countryCode), Endpoint.CHECK_OTP,
            CheckOtpResponse::class.java, defaultHeader
        )
    }

    override suspend fun sendCall(countryCode: String, phoneNumber: String): Resource<SendCallResponse> {
        // MNC and MCC are read from the device data source for each request.
        val request = SendCallRequest(
            countryCode = countryCode,
            phoneNumber = phoneNumber,
            mnc = deviceDataSource.getMNC(),
            mcc = deviceDataSource.getMCC()
        )
        return api.post(
            request,
            Endpoint.SEND_CALL,
            SendCallResponse::class.java,
            defaultHeader
        ).onSuccessResource {
            // Only a non-null reference overwrites the saved one; a null reference keeps whatever
            // earlier value is stored, and the next check sends that value.
            it.result.reference?.let { sharedPrefDataSource.saveRefId(it) }
        }
    }

    override suspend fun sendOtp(countryCode: String, phoneNumber: String): Resource<SendOtpResponse> {
        val request = SendOtpRequest(
            countryCode = countryCode,
            phoneNumber = phoneNumber,
            mnc = deviceDataSource.getMNC(),
            mcc = deviceDataSource.getMCC()
        )
        return api.post(
            request,
            Endpoint.SEND_OTP,
            SendOtpResponse::class.java,
            defaultHeader
        ).onSuccessResource {
            // Same rule as sendCall, and both write the same saved reference, so whichever send
            // succeeded last decides what a check sends.
            it.result.reference?.let { sharedPrefDataSource.saveRefId(it) }
        }
    }

}
