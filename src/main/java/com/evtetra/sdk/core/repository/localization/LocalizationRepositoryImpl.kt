/*
 * Serves localized strings from a map loaded once from the memory data source on first lookup; a
 * missing map or key yields an empty string.
 */
package com.evtetra.sdk.core.repository.localization

import com.evtetra.sdk.core.datasource.LocalizationMemoryDataSource

internal class LocalizationRepositoryImpl(
    private val localizationMemoryDataSource: LocalizationMemoryDataSource
) : LocalizationRepository {
    private val localizationMap by lazy { localizationMemoryDataSource.get() ?: emptyMap() }


    override fun getString(key: String): String {
        return localizationMap[key] ?: ""
    }
}
