/*
 * Runs the validation flow over ApiClient: startValidation posts the device country with the
 * chosen method name and stores the returned reference, getSavedRefId hands that reference back,
 * and checkValidation or checkResult clear the shared-preference store on success. The order is
 * therefore start, then checkValidation with the saved reference, then checkResult with a session
 * id, because after a successful checkValidation the reference is no longer stored.
 */
package com.evtetra.sdk.core.repository.validation

import com.evtetra.sdk.core.Endpoint
import com.evtetra.sdk.core.def.ValidationMethod
import com.evtetra.sdk.core.model.request.check.CheckValidationRequest
import com.evtetra.sdk.core.model.request.result.ResultRequest
import com.evtetra.sdk.core.model.request.start.StartRequest
import com.evtetra.sdk.core.model.response.check.CheckValidationResponse
import com.evtetra.sdk.core.model.response.result.CheckResultResponse
import com.evtetra.sdk.core.model.response.start.StartResponse
import com.evtetra.sdk.core.network.Resource
import com.evtetra.sdk.core.network.client.ApiClient
import com.evtetra.sdk.core.repository.BaseRepository
import com.evtetra.sdk.core.util.Logger
import com.evtetra.sdk.core.util.onSuccessResource

internal class ValidationRepositoryImpl(private val api: ApiClient) : BaseRepository(),
    ValidationRepository {

    private fun createStartRequest(selectedValidationApp: String): StartRequest {
        return StartRequest(deviceDataSource.countryCode, selectedValidationApp)
    }

    override suspend fun checkResult(session_id: String): Resource<CheckResultResponse> {
        // destroy wipes the shared-preference store only when the call succeeds; a failed result
        // leaves the saved reference in place for a retry.
        return api.post(
            ResultRequest(session_id),
            Endpoint.RESULT,
            CheckResultResponse::class.java,
            defaultHeader,
        ).onSuccessResource { sharedPrefDataSource.destroy() }
    }

    override suspend fun checkValidation(referenceId: String): Resource<CheckValidationResponse> {
        return api.post(
            CheckValidationRequest(referenceId),
            Endpoint.CHECK_VALIDATION,
            CheckValidationResponse::class.java,
            defaultHeader
        ).onSuccessResource { sharedPrefDataSource.destroy() }
    }

    override fun getSavedRefId(): String? {
        return sharedPrefDataSource.getRefId().also {
            // The value is logged at debug level before it is returned, null included.
            Logger.debug(it)
        }
    }

    override suspend fun startValidation(selectedApp: ValidationMethod): Resource<StartResponse> {
        val request = createStartRequest(selectedApp.methodName)
        return api.post(
            request,
            Endpoint.START,
            StartResponse::class.java,
            defaultHeader
        ).onSuccessResource {
            // A null reference in the result leaves any previously saved value in place.
            it.result.reference?.let { sharedPrefDataSource.saveRefId(it) }
        }
    }
}
