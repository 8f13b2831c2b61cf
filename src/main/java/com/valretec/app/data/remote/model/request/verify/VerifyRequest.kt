/*
 * Request body holding one session ID, which Gson writes under the key sessionId.
 */
package com.valretec.app.data.remote.model.request.verify

import com.google.gson.annotations.SerializedName

data class VerifyRequest(
    @SerializedName("sessionId")
    val sessionId: String
)
