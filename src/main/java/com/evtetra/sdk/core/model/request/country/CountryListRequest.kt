/*
 * Moshi request body asking for a country list by countryCode.
 */
package com.evtetra.sdk.core.model.request.country

import com.evtetra.sdk.core.network.BaseRequest

import com.squareup.moshi.Json

data class CountryListRequest(
    @field:Json(name = "countryCode")
    val countryCode: String
) : BaseRequest()
