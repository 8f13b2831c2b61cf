package com.evtetra.sdk.core.repository.localization

interface LocalizationRepository {
    /** The text of the key, or "" when there is none. */
    fun getString(key: String): String
}
