package com.evtetra.sdk.core.repository.log

interface LogRepository {
    fun sendLog(message: String?)
}
