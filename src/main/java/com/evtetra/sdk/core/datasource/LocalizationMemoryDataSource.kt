package com.evtetra.sdk.core.datasource

/** The texts by localization key, for the process's lifetime. */
internal class LocalizationMemoryDataSource {
    private var texts: Map<String, String>? = null

    fun save(map: Map<*, *>) {
        texts = map.entries.associate { (key, value) -> key.toString() to value?.toString().orEmpty() }
    }

    fun get(): Map<String, String>? = texts
}
