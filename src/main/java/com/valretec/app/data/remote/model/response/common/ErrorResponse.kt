/*
 * Error body read by Gson that pairs a numeric nfErrorCode with a message and an errorType string.
 */
package com.valretec.app.data.remote.model.response.common

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("nfErrorCode")
    val nfErrorCode: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("errorType")
    val errorType: String
)
