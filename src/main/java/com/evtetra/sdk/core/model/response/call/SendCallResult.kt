package com.evtetra.sdk.core.model.response.call

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.evtetra.sdk.core.network.BaseResult
import kotlinx.parcelize.Parcelize

/**
 * Send call result
 *
 * @property reference Call reference
 * @property timeout Call timeout
 * @property phoneNumber Phone number// example 08XXXXXXXX
 */
@Keep
@Parcelize
data class SendCallResult(
    @Keep
    @Json(name = "reference")
    val reference: String? = null,

    @Keep
    @Json(name = "timeout")
    val timeout: Int,

    @Keep
    @Json(name = "phoneNumber")
    val phoneNumber: String,
) : BaseResult(), Parcelable
