/*
 * Returns an identifier for this install. It checks memory first, then shared preferences, then
 * the system ANDROID_ID, and falls back to a random UUID. Whatever it finds is stored so later
 * calls and restarts return the same value.
 */
package com.valretec.app.core.device

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings.Secure
import java.util.UUID

class DeviceId {
    companion object {
        var uniqueId: String? = null
        private const val PREF_UNIQUE_ID = "PREF_UNIQUE_ID"

        /**
         * Synchronized so that two threads starting together cannot each create and store a
         * different value.
         */
        @Synchronized
        fun getOrCreateUniqueId(context: Context): String {
            uniqueId ?: run {
                 val sharedPreferences: SharedPreferences =
                     context.getSharedPreferences(PREF_UNIQUE_ID, Context.MODE_PRIVATE)
                 uniqueId = sharedPreferences.getString(PREF_UNIQUE_ID, null)

                 // Only a value missing from preferences is looked up and written back, so a
                 // stored value is never replaced.
                 if (uniqueId == null) {
                     uniqueId =
                         Secure.getString(context.contentResolver, Secure.ANDROID_ID)

                     // ANDROID_ID can be null or empty, and then a random UUID is used instead.
                     if (uniqueId.isNullOrEmpty()) {
                         uniqueId = UUID.randomUUID().toString()
                     }
                     val editor = sharedPreferences.edit()
                     editor.putString(PREF_UNIQUE_ID, uniqueId)
                     editor.apply()
                 }
            }
            return uniqueId as String
        }
    }
}
