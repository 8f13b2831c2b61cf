/*
 * Maps JSON "url" to countryFlagsBaseUrl and "extension" to imageExtension, both non-null strings.
 */
package com.evtetra.sdk.core.model.response.init

import com.squareup.moshi.Json

data class CountryFlagOptions(
    @field:Json(name = "url")
    val countryFlagsBaseUrl: String,
    @field:Json(name = "extension")
    val imageExtension: String,
)
