package com.evtetra.sdk.core.model.response.init

import e.k.a.e_2

/**
 * Flag image location: base URL from "url" plus file extension from "extension".
 */
data class CountryFlagOptions(
    @field:e_2(name = "url")
    val countryFlagsBaseUrl: String,
    @field:e_2(name = "extension")
    val imageExtension: String,
)
