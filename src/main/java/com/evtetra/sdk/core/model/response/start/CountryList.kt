package com.evtetra.sdk.core.model.response.start

import e.k.a.SerializedName

/**
 * All three fields are nullable; an absent key yields null.
 */
data class CountryList(
    @field:SerializedName(name = "countryCode") val countryCode: String? = null,
    @field:SerializedName(name = "phoneCode") val phoneCode: String? = null,
    @field:SerializedName(name = "countryName") val countryName: String? = null
)
