/*
 * Gson model for a credit value and a tag detail under the key data.
 */
package com.valretec.app.data.remote.model.response.tags

import com.google.gson.annotations.SerializedName

data class TagDetailResponse(
    @SerializedName("credit")
    val credit: Int,
    @SerializedName("data")
    val tagDetail: TagDetail
)
