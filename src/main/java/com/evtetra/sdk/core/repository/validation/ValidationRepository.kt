/*
 * Declares the validation flow: startValidation for a chosen method, checkValidation by reference
 * id, checkResult by session id, plus a plain non-suspend getSavedRefId for the stored reference.
 */
package com.evtetra.sdk.core.repository.validation

import com.evtetra.sdk.core.def.ValidationMethod
import com.evtetra.sdk.core.model.response.check.CheckValidationResponse
import com.evtetra.sdk.core.model.response.result.CheckResultResponse
import com.evtetra.sdk.core.model.response.start.StartResponse
import com.evtetra.sdk.core.network.Resource

interface ValidationRepository {
    suspend fun startValidation(selectedApp: ValidationMethod): Resource<StartResponse>
    suspend fun checkValidation(referenceId: String): Resource<CheckValidationResponse>
    suspend fun checkResult(session_id: String): Resource<CheckResultResponse>
    fun getSavedRefId(): String?
}
