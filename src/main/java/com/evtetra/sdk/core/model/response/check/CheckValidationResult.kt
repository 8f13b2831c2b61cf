/*
 * Parcelable outcome of a validation check read from JSON; both fields are nullable and default to
 * null.
 */
package com.evtetra.sdk.core.model.response.check

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.evtetra.sdk.core.network.BaseResult
import kotlinx.parcelize.Parcelize

/**
 * Because validationStatus is a nullable Boolean, a null value must be handled separately from
 * false.
 */
@Keep
@Parcelize
data class CheckValidationResult(
    @Keep
    @Json(name = "sessionId")
    val sessionId: String? = null,

    @Keep
    @Json(name = "validationStatus")
    val validationStatus: Boolean? = null,
) : BaseResult(), Parcelable
