/*
 * Gson-mapped response carrying a token, an initial URL, a new-user flag and the nested user
 * record under the "user" key.
 */
package com.valretec.app.data.remote.model.response.user

import com.google.gson.annotations.SerializedName

data class UserBaseResponse(
    @SerializedName("token")
    val token: String,
    @SerializedName("initUrl")
    val initUrl: String,
    @SerializedName("newUser")
    val newUser: Boolean,
    @SerializedName("user")
    val userResponse: UserResponse
)
