/*
 * Implements LogRepository with an ApiClient; sendLog first checks Logger.isEnabled and returns at
 * once when logging is off.
 */
package com.evtetra.sdk.core.repository.log

import com.evtetra.sdk.core.network.client.ApiClient
import com.evtetra.sdk.core.util.Logger

internal class LogRepositoryImpl(
    private val apiClient: ApiClient
) : LogRepository {

    override fun sendLog(message: String?) {
        if (!Logger.isEnabled) return
    }
}
