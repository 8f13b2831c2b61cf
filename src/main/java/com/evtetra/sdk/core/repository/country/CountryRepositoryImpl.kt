/*
 * Fetches the country list by posting the device's country code to the country endpoint through
 * ApiClient. The header comes from defaultHeader at call time, so EvteTra.clientKey must already
 * be set or the call throws before any request is sent.
 */
package com.evtetra.sdk.core.repository.country

import com.evtetra.sdk.core.Endpoint
import com.evtetra.sdk.core.model.request.country.CountryListRequest
import com.evtetra.sdk.core.model.response.country.CountryResponse
import com.evtetra.sdk.core.network.Resource
import com.evtetra.sdk.core.network.client.ApiClient
import com.evtetra.sdk.core.repository.BaseRepository

class CountryRepositoryImpl constructor(
    private val api: ApiClient
) : BaseRepository(), CountryRepository {
    override suspend fun getCountryList(): Resource<CountryResponse> {
        val request = CountryListRequest(
            countryCode = deviceDataSource.countryCode,
        )
        return api.post(
            request = request,
            endPoint = Endpoint.COUNTRY,
            responseClass = CountryResponse::class.java,
            header = defaultHeader
        )
    }
}
