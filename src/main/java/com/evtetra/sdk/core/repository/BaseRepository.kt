/*
 * Supplies repositories with shared data sources, a Moshi instance and the header attached to
 * their API calls. The data sources and Moshi are created on first access and then reused by that
 * repository instance. defaultHeader builds a new header on every read.
 */
package com.evtetra.sdk.core.repository

import android.os.Build
import com.squareup.moshi.Moshi
import com.evtetra.sdk.EvteTra
import com.evtetra.sdk.core.datasource.DeviceDataSource
import com.evtetra.sdk.core.datasource.SharedPrefDataSource
import com.evtetra.sdk.core.di.DataSourceModule
import com.evtetra.sdk.core.network.HeaderKey
import com.evtetra.sdk.core.network.RequestHeader

open class BaseRepository {
    /**
     * Resolved on first access rather than at construction, so DataSourceModule needs to be ready
     * only when a subclass first reads a value from it.
     */
    val deviceDataSource: DeviceDataSource by lazy {
        DataSourceModule.deviceDataSource
    }

    val sharedPrefDataSource: SharedPrefDataSource by lazy {
        DataSourceModule.sharedPrefDataSource
    }

    /**
     * Plain builder with no custom adapters, built once per repository when first used.
     */
    val moshi: Moshi by lazy {
        Moshi.Builder().build()
    }

    /**
     * Built anew for every request, so each carries its own timestamp. EvteTra.clientKey must be non-null
     * by then or !! throws. A saved language takes precedence over the device language code.
     */
    val defaultHeader: RequestHeader
        get() = RequestHeader(
            mutableMapOf(
                HeaderKey.KEY_USER_AGENT to "Android",
                HeaderKey.KEY_IS_ENCRYPTED to "1",
                HeaderKey.KEY_DEVICE_ID to deviceDataSource.deviceId,
                HeaderKey.KEY_OS_VERSION to "android ${Build.VERSION.RELEASE}",
                HeaderKey.KEY_TIMESTAMP to System.currentTimeMillis().toString(),
                HeaderKey.KEY_CLIENT_KEY to EvteTra.clientKey!!,
                HeaderKey.KEY_SDK_VERSION to "0.3.1",
                HeaderKey.KEY_APP_VERSION to deviceDataSource.appVersion,
                HeaderKey.KEY_LANGUAGE to (sharedPrefDataSource.savedLanguage ?: deviceDataSource.languageCode)
            )
        )
}
