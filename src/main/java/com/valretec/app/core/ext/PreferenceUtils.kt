package com.valretec.app.core.ext

import android.content.SharedPreferences

/** Return empty if be not found (this will replace nullable) */
fun SharedPreferences.getStringOrEmpty(key: String): String {
    // A missing key yields an empty string, never null.
    return this.getString(key, null).orEmpty()
}
