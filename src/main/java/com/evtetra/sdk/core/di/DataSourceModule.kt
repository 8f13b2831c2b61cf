/*
 * Builds the SDK's shared data sources as lazy singletons, so each is created once on first access
 * and then reused by every caller.
 */
package com.evtetra.sdk.core.di

import com.evtetra.sdk.core.datasource.DeviceDataSource
import com.evtetra.sdk.core.datasource.InitDataSource
import com.evtetra.sdk.core.datasource.LocalizationMemoryDataSource
import com.evtetra.sdk.core.datasource.SharedPrefDataSource
import com.evtetra.sdk.core.network.client.CustomFuelClient

internal object DataSourceModule {

    val client: CustomFuelClient by lazy {
        CustomFuelClient()
    }

    val localizationMemoryDataSource: LocalizationMemoryDataSource by lazy {
        LocalizationMemoryDataSource()
    }

    /**
     * First access reads ContextModule's lateinit context, so ContextModule.load must have run
     * earlier or this throws.
     */
    val deviceDataSource: DeviceDataSource by lazy {
        DeviceDataSource(ContextModule.provideContext(), ContextModule.provideTelephony())
    }

    val sharedPrefDataSource: SharedPrefDataSource by lazy {
        SharedPrefDataSource(ContextModule.provideContext())
    }

    val initDataSource: InitDataSource by lazy {
        InitDataSource()
    }
}
