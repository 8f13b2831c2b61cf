package com.evtetra.sdk.core.util

import android.util.Log
import com.evtetra.sdk.core.network.RequestHeader

/**
 * Logger class for custom logging messages based on level
 */
internal object Logger {

    private const val TAG = "EvteTra"
    var isEnabled: Boolean = false

    @JvmSynthetic
    fun error(message: String?) {
        if (isEnabled && message != null) {
            Log.e(TAG, message)
        }
    }

    @JvmSynthetic
    fun warn(message: String?) {
        if (isEnabled && message != null) {
            Log.w(TAG, message)
        }
    }

    // Only errors and warnings are written to the log.
    @JvmSynthetic
    fun info(message: String?) {
    }

    @JvmSynthetic
    fun debug(message: String?) {
    }

    @JvmSynthetic
    fun verbose(message: String) {
    }

    @JvmSynthetic
    fun printNetworkRequest(request: String, header: RequestHeader?) {
    }
}
