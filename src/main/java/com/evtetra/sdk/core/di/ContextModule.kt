package com.evtetra.sdk.core.di

import android.content.Context
import android.telephony.TelephonyManager

/**
 * ContextModule holds the [Context] used across the SDK and provides related services.
 */
internal object ContextModule {
    /**
     * load must run before any provider; reading earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    /**
     * Initializes the module with the given context.
     */
    fun load(context: Context) {
        this.context = context
    }

    /**
     * Provides the loaded [Context].
     */
    fun provideContext(): Context = context

    /**
     * Provides an instance of [TelephonyManager] for telephony-related features.
     */
    fun provideTelephony(): TelephonyManager {
        // The cast throws if the system returns no telephony service.
        return provideContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }
}
