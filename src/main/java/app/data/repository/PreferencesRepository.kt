/*
 * Declares the persisted user settings that the app reads and writes. Plain values are properties,
 * while the cached user response, the attribution string and a one-time landing flag are methods.
 * UserPreferencesImpl backs it with SharedPreferences.
 */
package app.data.repository

import com.valretec.app.data.remote.model.response.user.UserBaseResponse

interface PreferencesRepository {

    var registerRequestHashCode: Int

    var isUserRating: Boolean

    var appsFlyerUserId: String

    fun clearUserBaseResponse()

    var advertisingId: String

    fun isLandingAutomaticallyOpenedBefore(): Boolean

    fun setLandingAutomaticallyOpened()

    fun getUserBaseResponse(): UserBaseResponse?

    fun setUserBaseResponse(userBaseResponse: UserBaseResponse)

    var tracker: String

    fun setAttribution(attribution: String)

    var userRatingIgnoreDate: Long

    var isTrackerOrganic: Boolean

    var uniqueDeviceId: String

    var latestRestorePurchaseDate: Long
}
