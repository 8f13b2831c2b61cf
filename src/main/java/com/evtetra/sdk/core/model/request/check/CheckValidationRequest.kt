/*
 * Moshi request body carrying referenceId under the JSON key "reference".
 */
package com.evtetra.sdk.core.model.request.check

import com.evtetra.sdk.core.network.BaseRequest

import com.squareup.moshi.Json

data class CheckValidationRequest(
    @field:Json(name = "reference")
    val referenceId: String
) : BaseRequest()
