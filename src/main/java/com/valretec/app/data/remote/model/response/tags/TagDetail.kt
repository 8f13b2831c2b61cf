/*
 * Gson model that pairs phone details with a single tag read from JSON.
 */
package com.valretec.app.data.remote.model.response.tags

import com.google.gson.annotations.SerializedName

data class TagDetail(
    @SerializedName("phoneInfo")
    val phoneInfo: PhoneInfoResponse,
    @SerializedName("tag")
    val tag: TagResponse
)
