package com.evtetra.sdk.core.model.response.result

import androidx.annotation.Keep

import com.evtetra.sdk.core.network.BaseResult

import e.k.a.SerializedName

/**
 * Kept so that shrinking does not rename fields the serializer matches by name.
 */
@Keep
class CheckResult(
    @field:SerializedName(name = "validationDate") val validationDate: String? = null,
    @field:SerializedName(name = "phoneNumber") val phoneNumber: String? = null,
    @field:SerializedName(name = "validationType") val validationType: String? = null
) : BaseResult()
