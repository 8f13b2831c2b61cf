package com.evtetra.sdk.core.model.request.check

import com.evtetra.sdk.core.network.BaseRequest

import e.k.a.e_2 as Json

/**
 * The property is referenceId, but the annotated key is "reference", so renaming the property
 * leaves the key unchanged.
 */
internal data class CheckValidationRequest(
    @field:Json(name = "reference")
    val referenceId: String
) : BaseRequest()
