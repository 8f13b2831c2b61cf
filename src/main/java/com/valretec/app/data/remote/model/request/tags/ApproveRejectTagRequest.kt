/*
 * Gson model with a single string field, sent under the key tagId.
 */
package com.valretec.app.data.remote.model.request.tags

import com.google.gson.annotations.SerializedName

data class ApproveRejectTagRequest(
    @SerializedName("tagId")
    val tagId: String
)
