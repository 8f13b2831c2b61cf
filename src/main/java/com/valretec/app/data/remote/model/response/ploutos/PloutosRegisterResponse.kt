/*
 * Envelope for a registration reply; data is typed Any, so callers must cast it to a shape.
 */
package com.valretec.app.data.remote.model.response.ploutos

data class PloutosRegisterResponse(
    val success: Boolean? = null,
    val errorCode: Int? = null,
    val errorMessage: String? = null,
    val data: Any? = null
)
