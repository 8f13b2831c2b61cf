package app.di.service

import android.util.Base64
import app.data.repository.PreferencesRepository
import com.github.michaelbull.result.get
import app.remote.ploutos.PloutosApiRepository
import com.adjust.sdk.Adjust
import com.android.billingclient.api.Purchase
import com.valretec.app.data.remote.model.request.ploutos.PloutosAdvertiseAttributions
import com.valretec.app.data.remote.model.request.ploutos.PloutosAttributionTrackerIds
import com.valretec.app.data.remote.model.request.ploutos.PloutosRegisterRequest
import com.valretec.app.data.remote.model.request.ploutos.PloutosSubscriptionRequest
import com.valretec.app.data.remote.model.response.ploutos.PloutosPurchaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import javax.inject.Inject

class PloutosUseCase @Inject constructor(
    private val ploutosApiRepository: PloutosApiRepository,
    private val preferencesRepository: PreferencesRepository,
) {

    /**
     * Returns null without sending purchases when registration fails. Otherwise returns whatever
     * the subscription call unwraps to, which may also be null.
     */
    suspend fun registerAndSendSubscriptions(purchasesToSync: List<Purchase>): PloutosPurchaseResponse? {
        // Her halükarda önce register gönderilir
        val registerSuccess = registerToPloutos()
        if (!registerSuccess) return null

        // Sonra abonelik gönderilir
        return sendSubscriptionsToPloutos(purchasesToSync)
    }

    private suspend fun registerToPloutos(): Boolean {
        val uniqueDeviceId = preferencesRepository.uniqueDeviceId

        // Skips the register call when the request's hashCode matches the stored one, so unchanged
        // device data is sent only once.
        val hasChanged = isRegistrationChanged(uniqueDeviceId)
        // Tekrar istek gönderme kontrolü
        if (!hasChanged) return true

        val registerRequest = buildRegisterRequest(uniqueDeviceId)
        val registerResponse = ploutosApiRepository.registerPloutos(registerRequest).get()

        // Başarılıysa hash güncelle
        if (registerResponse?.success == true) {
            // The hash is stored only after a successful response, so a failed register is retried
            // on the next sync.
            saveRegistrationHash(registerRequest.hashCode())
        }

        return registerResponse?.success == true
    }

    private fun buildRegisterRequest(uniqueDeviceId: String): PloutosRegisterRequest {
        val advertisingId = preferencesRepository.advertisingId
        val tracker = preferencesRepository.tracker
        val appsFlyerUserId = preferencesRepository.appsFlyerUserId
        val countryCode = Locale.getDefault().country
        val language = Locale.getDefault().language

        // Attribution is optional. Any exception from the SDK leaves it null rather than failing
        // registration.
        val adj = try { Adjust.getAttribution()?.toString() } catch (e: Exception) {  null }

        return PloutosRegisterRequest(
            uuid = uniqueDeviceId,
            advertiseId = advertisingId,
            advertiseAttributions = PloutosAdvertiseAttributions(
                adjust = adj,
                appsFlyer = tracker
            ),
            attributionTrackerIds = PloutosAttributionTrackerIds(
                appsFlyer = appsFlyerUserId,
                adjust = "YOUR_ADJUST_APP_TOKEN"
            ),
            countryCode = countryCode,
            languageCode = language
        )
    }
    private fun isRegistrationChanged(uniqueDeviceId: String): Boolean {
        // The request is built here and again in registerToPloutos, so preference and locale
        // values are read twice per sync.
        val currentRequest = buildRegisterRequest(uniqueDeviceId)
        val previousHash = preferencesRepository.registerRequestHashCode
        return currentRequest.hashCode() != previousHash
    }

    private fun saveRegistrationHash(hash: Int) {
        preferencesRepository.registerRequestHashCode = hash
    }

    private suspend fun sendSubscriptionsToPloutos(purchasesToSync: List<Purchase>): PloutosPurchaseResponse? {
        val jsonArray = purchasesToSync
            .map { JSONObject(it.originalJson) }
            .let(::JSONArray)

        // NO_WRAP keeps the Base64 output on one line. An empty purchase list is sent as the
        // encoding of "[]".
        val allPurchaseData = Base64.encodeToString(
            jsonArray.toString().toByteArray(),
            Base64.NO_WRAP
        )

        val uniqueDeviceIdSync = withContext(Dispatchers.IO) {
            preferencesRepository.uniqueDeviceId
        }

        val purchaseRequest = PloutosSubscriptionRequest(
            uuid = uniqueDeviceIdSync,
            purchaseData = allPurchaseData
        )

        val purchaseResponse = ploutosApiRepository.sendSubscriptionPloutos(purchaseRequest).get()
        return purchaseResponse
    }
}
