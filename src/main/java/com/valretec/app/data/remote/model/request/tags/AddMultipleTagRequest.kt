/*
 * Gson model with a single string field, serialized under the key tags.
 */
package com.valretec.app.data.remote.model.request.tags

import com.google.gson.annotations.SerializedName

data class AddMultipleTagRequest(
    @SerializedName("tags")
    val tags: String
)
