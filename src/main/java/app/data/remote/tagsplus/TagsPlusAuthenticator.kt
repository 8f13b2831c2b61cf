package app.data.remote.tagsplus

import android.content.Context
import app.data.repository.PreferencesRepository
import com.google.gson.Gson
import com.valretec.app.ServiceSettings
import com.valretec.app.data.remote.model.request.user.UserTokenRequest
import com.valretec.app.data.remote.model.response.user.UserBaseResponse
import okhttp3.Authenticator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.Route

/**
 * Answers TagsPlus's 401 by refreshing the token with the stored refresh token (users/token) and
 * repeating the call; when that fails too, the stored user is cleared, and the user logs in again.
 */
class TagsPlusAuthenticator(
    private val context: Context,
    private val preferencesRepository: PreferencesRepository
) : Authenticator {

    private val client by lazy { OkHttpClient() }

    override fun authenticate(route: Route?, response: Response): Request? {
        // One refresh per call: a refreshed token that is refused again ends the session.
        if (response.priorResponse != null) return logOut()
        val stored = preferencesRepository.getUserBaseResponse() ?: return null
        val body = Gson().toJson(UserTokenRequest(stored.userResponse.id, stored.userResponse.refreshToken))
        val refresh = Request.Builder()
            .url(ServiceSettings.tagsPlusBaseUrl + "users/token")
            .post(body.toRequestBody("application/json".toMediaType()))
            .build()
        val refreshed = try {
            client.newCall(refresh).execute().use { answer ->
                if (answer.isSuccessful) Gson().fromJson(answer.body?.charStream(), UserBaseResponse::class.java) else null
            }
        } catch (e: Exception) {
            null
        } ?: return logOut()
        preferencesRepository.setUserBaseResponse(refreshed)
        return response.request.newBuilder().header("Authorization", "Bearer ${refreshed.token}").build()
    }

    private fun logOut(): Request? {
        preferencesRepository.clearUserBaseResponse()
        return null
    }
}
