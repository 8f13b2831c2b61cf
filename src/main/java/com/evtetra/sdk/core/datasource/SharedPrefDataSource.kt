package com.evtetra.sdk.core.datasource

import android.content.Context

/** The reference of the validation under way, and the language chosen by the host. */
class SharedPrefDataSource(context: Context) {

    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var savedLanguage: String?
        get() = preferences.getString(KEY_LANGUAGE, null)
        set(value) = preferences.edit().putString(KEY_LANGUAGE, value).apply()

    fun getRefId(): String? = preferences.getString(KEY_REF_ID, null)

    fun saveRefId(refId: String) = preferences.edit().putString(KEY_REF_ID, refId).apply()

    /** Forgets the reference; the language stays. */
    fun destroy() = preferences.edit().remove(KEY_REF_ID).apply()

    private companion object {
        const val PREFS_NAME = "evtetra_sdk"
        const val KEY_REF_ID = "key_ref_id"
        const val KEY_LANGUAGE = "key_language"
    }
}
