package com.evtetra.sdk.core.model.request.country

import com.evtetra.sdk.core.network.BaseRequest

import e.k.a.e_2 as Json

/**
 * The annotated key matches the property name, so renaming the property leaves the key unchanged.
 */
internal data class CountryListRequest(
    @field:Json(name = "countryCode")
    val countryCode: String
) : BaseRequest()
