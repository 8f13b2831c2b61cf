/*
 * Envelope for a purchase reply; every field defaults to null, so each one is optional.
 */
package com.valretec.app.data.remote.model.response.ploutos

data class PloutosPurchaseResponse(
    val success: Boolean? = null,
    val errorCode: Int? = null,
    val errorMessage: String? = null,
    val data: PloutosPurchaseSubscription? = null
)
