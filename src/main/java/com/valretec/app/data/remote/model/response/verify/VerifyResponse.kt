/*
 * Gson-mapped verification result with the validation type, its date as a raw string, and the
 * phone number.
 */
package com.valretec.app.data.remote.model.response.verify

import com.google.gson.annotations.SerializedName

data class VerifyResponse(
    @SerializedName("validationType")
    val validationType: String,
    @SerializedName("validationDate")
    val validationDate: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String
)
