/*
 * Initializes the SDK by posting a device-describing request to the init endpoint and, on success,
 * storing the result. Storing runs in a fixed order: country-flag options into shared mutable
 * network constants, then localization, then the init result in the init data source. Localization
 * comes from the configured URL, then the default URL, then bundled static JSON, and whichever
 * succeeds is saved in the in-memory localization source. getInitParams returns whatever the init
 * data source currently holds.
 */
package com.evtetra.sdk.core.repository.init

import com.evtetra.sdk.core.Endpoint
import com.evtetra.sdk.core.NetworkConstants
import com.evtetra.sdk.core.datasource.InitDataSource
import com.evtetra.sdk.core.datasource.LocalizationMemoryDataSource
import com.evtetra.sdk.core.datasource.StaticLocalization
import com.evtetra.sdk.core.def.ValidationAppPackageName
import com.evtetra.sdk.core.model.LocalizationSettings
import com.evtetra.sdk.core.model.request.init.InitRequest
import com.evtetra.sdk.core.model.response.init.InitResponse
import com.evtetra.sdk.core.model.response.init.InitResult
import com.evtetra.sdk.core.network.Resource
import com.evtetra.sdk.core.network.client.ApiClient
import com.evtetra.sdk.core.repository.BaseRepository
import com.evtetra.sdk.core.util.Logger
import com.evtetra.sdk.core.util.onErrorResource
import com.evtetra.sdk.core.util.onErrorResourceSuspend
import com.evtetra.sdk.core.util.onSuccessResource
import com.evtetra.sdk.core.util.onSuccessResourceSuspend
import com.evtetra.sdk.core.def.toApps
import com.evtetra.sdk.core.def.toPackageNames

internal class InitRepositoryImpl(
    private val api: ApiClient,
    private val localizationMemoryDataSource: LocalizationMemoryDataSource,
    private val initDataSource: InitDataSource
) : BaseRepository(), InitRepository {


    
    override fun getInitParams() = initDataSource.get()

    
    override suspend fun init(): Resource<InitResponse> {
        return api.post(createInitRequest(), Endpoint.INIT, InitResponse::class.java,defaultHeader)
            .onSuccessResourceSuspend {
                // Saving runs only on a successful response; an error is returned to the caller
                // without touching stored state.
                saveInit(it.result)
            }
    }


    suspend fun saveInit(result: InitResult) {
        saveCountryFlagSettings(result)
        saveLocalization(result.localizationSettings)
        initDataSource.save(result)
    }


    // Falls back to the default URL, then to the bundled static localization.
    suspend fun saveLocalization(settings: LocalizationSettings) {
        // A null URL is sent as an empty string instead of skipping the request, so moving to the
        // next fallback depends on that request failing.
        sendLocalizationRequest(settings.url ?: "")
            .onErrorResourceSuspend {
                sendLocalizationRequest(settings.defaultUrl ?: "")
                    .onErrorResource {
                        saveStaticLocalization()
                    }
            }
    }

    
    suspend fun sendLocalizationRequest(localizationUrl: String):Resource<Map<*,*>> {
        // Only a successful, non-null map is saved; the resource is returned either way so callers
        // can chain their fallback on an error.
        return api.get(localizationUrl,Map::class.java)
            .onSuccessResource { localizationMap ->
                localizationMap?.let { localizationMemoryDataSource.save(it) }
            }
    }

    
    private fun saveCountryFlagSettings(result: InitResult){
        // Any exception while reading the flag options is only logged, so saveInit still goes on
        // to localization and storing the result.
        try {
            NetworkConstants.BASE_URL_COUNTRY_FLAG = result.countryFlagOptions.countryFlagsBaseUrl
            NetworkConstants.COUNTRY_FLAG_EXT = result.countryFlagOptions.imageExtension
        }catch (ex: Exception){
            Logger.error(ex.message)
        }

    }

    private fun saveStaticLocalization() {
        // nullSafe turns a JSON null into null, in which case nothing is saved.
        moshi.adapter(Map::class.java).nullSafe().fromJson(StaticLocalization.localization)?.let {
            localizationMemoryDataSource.save(it)
        }
    }

    private fun createInitRequest() = InitRequest(
        countryCode = deviceDataSource.countryCode,
        timeZone = deviceDataSource.timeZone,
        deviceName = deviceDataSource.deviceName,
        callPermissionGranted = deviceDataSource.checkCallPermission(),
        installedApps = toApps(toPackageNames(ValidationAppPackageName.values()))
    )
}
