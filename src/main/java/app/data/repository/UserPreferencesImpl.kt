/*
 * Persists user settings in SharedPreferences for PreferencesRepository. Every setter writes
 * through one lazily created Editor shared by all properties and calls commit(), which writes
 * synchronously and blocks the calling thread until the disk write ends. Getters read straight
 * from SharedPreferences, so a value is visible as soon as its setter returns. The cached user
 * response is stored as a Gson JSON string under its own key.
 */
package app.data.repository

import android.content.SharedPreferences
import com.valretec.app.data.remote.model.response.user.UserBaseResponse
import com.google.gson.Gson
import com.valretec.app.core.ext.getStringOrEmpty
import com.orhanobut.logger.Logger
import javax.inject.Inject

class UserPreferencesImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences
    ) : PreferencesRepository {

    /**
     * Created on the first write and then reused; each setter stages one change and commits it
     * right away, so staged edits don't carry over between calls.
     */
    private val sharedPreferencesEditor: SharedPreferences.Editor by lazy { sharedPreferences.edit() }

    /**
     * Reads 0 when never written, the same default used by userRatingIgnoreDate and
     * latestRestorePurchaseDate.
     */
    override var registerRequestHashCode: Int
        get() = sharedPreferences.getInt(PREFS_REGISTER_REQUEST_HASH_CODE, 0)
        set(value) {
            sharedPreferencesEditor.putInt(PREFS_REGISTER_REQUEST_HASH_CODE, value).commit()
        }

    override var isUserRating: Boolean
        get() = sharedPreferences.getBoolean(PREFS_USER_RATING, false)
        set(value) {
            sharedPreferencesEditor.putBoolean(PREFS_USER_RATING, value).commit()
        }

    override var appsFlyerUserId: String
        get() = sharedPreferences.getStringOrEmpty(PREFS_APPS_FLYER_USER_ID)
        set(value) {
            sharedPreferencesEditor.putString(PREFS_APPS_FLYER_USER_ID, value)
                .commit()
        }

    override fun clearUserBaseResponse() {
        sharedPreferencesEditor.remove(PREFS_USER_BASE_RESPONSE).commit()
    }

    override var advertisingId: String
        get() = sharedPreferences.getStringOrEmpty(PREFS_ADVERTISING_ID)
        set(value) {
            // Write failures are logged and not rethrown, so the caller can't tell whether the id
            // was saved; uniqueDeviceId and setUserBaseResponse handle failures the same way.
            try {
                sharedPreferencesEditor.putString(PREFS_ADVERTISING_ID, value).commit()
            } catch (ex: Exception) {
                Logger.e(ex.message ?: "")
            }
        }

    override fun isLandingAutomaticallyOpenedBefore(): Boolean {
        return sharedPreferences.getBoolean(PREFS_ONBOARDING_AUTOMATICALLY_OPENED_BEFORE, false)
    }

    /**
     * This class only ever writes true here and has no reset, so once set,
     * isLandingAutomaticallyOpenedBefore keeps returning true.
     */
    override fun setLandingAutomaticallyOpened() {
        sharedPreferencesEditor.putBoolean(
            PREFS_ONBOARDING_AUTOMATICALLY_OPENED_BEFORE,
            true
        ).commit()
    }

    /**
     * Parse failures are caught and return null. A stored string that Gson reads as null also
     * returns null.
     */
    override fun getUserBaseResponse(): UserBaseResponse? {
        return try {
            Gson().fromJson(
                sharedPreferences.getStringOrEmpty(PREFS_USER_BASE_RESPONSE), UserBaseResponse::class.java
            )
        } catch (ex: Exception) {
            null
        }
    }

    override fun setUserBaseResponse(userBaseResponse: UserBaseResponse) {
        try {
            sharedPreferencesEditor.putString(PREFS_USER_BASE_RESPONSE, Gson().toJson(userBaseResponse))
                .commit()
        } catch (ex: Exception) {
            Logger.e(ex.message ?: "")
        }
    }

    override var tracker: String
        get() = sharedPreferences.getStringOrEmpty(PREFS_TRACKER)
        set(value) {
            sharedPreferencesEditor.putString(PREFS_TRACKER, value)
                .commit()
        }

    override fun setAttribution(attribution: String) {
        sharedPreferencesEditor.putString(PREFS_ATTRIBUTION, attribution)
            .commit()
    }

    override var userRatingIgnoreDate: Long
        get() = sharedPreferences.getLong(PREFS_USER_RATING_IGNORE_DATE, 0)
        set(value) {
            sharedPreferencesEditor.putLong(PREFS_USER_RATING_IGNORE_DATE, value).commit()
        }

    /**
     * Defaults to true, so a device with nothing stored counts as organic until a caller writes
     * false.
     */
    override var isTrackerOrganic: Boolean
        get() = sharedPreferences.getBoolean(PREFS_IS_TRACKER_ORGANIC, true)
        set(value) {
            sharedPreferencesEditor.putBoolean(PREFS_IS_TRACKER_ORGANIC, value).commit()
        }

    override var uniqueDeviceId: String
        get() = sharedPreferences.getStringOrEmpty(PREFS_UNIQUE_DEVICE_ID)
        set(value) {
            try {
                sharedPreferencesEditor.putString(PREFS_UNIQUE_DEVICE_ID, value).commit()
            } catch (ex: Exception) {
                Logger.e(ex.message ?: "")
            }
        }

    override var latestRestorePurchaseDate: Long
        get() = sharedPreferences.getLong(PREFS_LATEST_RESTORE_PURCHASE_DATE, 0)
        set(value) {
            sharedPreferencesEditor.putLong(PREFS_LATEST_RESTORE_PURCHASE_DATE, value).commit()
        }

    /**
     * Keys under which values live in SharedPreferences. Renaming one leaves earlier data under
     * the old key, and the getters then return their defaults.
     */
    companion object {
        const val PREFS_REGISTER_REQUEST_HASH_CODE =
            "ploutos_register_request_hash_code"
        const val PREFS_USER_BASE_RESPONSE =
            "user_base_response"
        const val PREFS_APPS_FLYER_USER_ID =
            "apps_flyer_user_id"
        const val PREFS_ADVERTISING_ID =
            "advertising_id"
        const val PREFS_UNIQUE_DEVICE_ID =
            "unique_device_id"
        /**
         * The constant's name and its key string differ; the key string is what locates data that
         * is already stored.
         */
        const val PREFS_ONBOARDING_AUTOMATICALLY_OPENED_BEFORE =
            "landing_automatically_opened_before"
        const val PREFS_TRACKER =
            "tracker"
        const val PREFS_USER_RATING_IGNORE_DATE =
            "user_rating_ignore_date"
        const val PREFS_ATTRIBUTION =
            "attribution"
        const val PREFS_USER_RATING =
            "user_rating"
        const val PREFS_IS_TRACKER_ORGANIC =
            "is_tracker_organic"
        const val PREFS_LATEST_RESTORE_PURCHASE_DATE =
            "ploutos_latest_restore_purchase_date"
    }
}
