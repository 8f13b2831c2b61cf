/*
 * Holds one country entry read by Moshi; each field stays null when its JSON key is absent.
 */
package com.evtetra.sdk.core.model.response.start

import com.squareup.moshi.Json

data class CountryList(
    @field:Json(name = "countryCode") val countryCode: String? = null,
    @field:Json(name = "phoneCode") val phoneCode: String? = null,
    @field:Json(name = "countryName") val countryName: String? = null
)
