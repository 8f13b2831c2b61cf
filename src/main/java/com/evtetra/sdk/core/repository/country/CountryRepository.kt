/*
 * Contract for fetching the country list, wrapped in a Resource result.
 */
package com.evtetra.sdk.core.repository.country

import com.evtetra.sdk.core.model.response.country.CountryResponse
import com.evtetra.sdk.core.network.Resource

interface CountryRepository {
    suspend fun getCountryList(): Resource<CountryResponse>
}
