package app.di.service

import android.util.Base64
import app.data.repository.PreferencesRepository
import app.network.unwrap
import app.remote.ploutos.SettingsStore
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

class SyncManager @Inject constructor(
    private val ploutosApiRepository: SettingsStore,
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
        val uniqueDeviceId = preferencesRepository.getUniqueDeviceId()

        // Skips the register call when the request's hashCode matches the stored one, so unchanged
        // device data is sent only once.
        val hasChanged = isRegistrationChanged(uniqueDeviceId)
        // Tekrar istek gönderme kontrolü
        if (!hasChanged) return true

        val registerRequest = buildRegisterRequest(uniqueDeviceId)
        val registerResponse = ploutosApiRepository.register(registerRequest).unwrap()

        // Başarılıysa hash güncelle
        if (registerResponse?.success == true) {
            // The hash is stored only after a successful response, so a failed register is retried
            // on the next sync.
            saveRegistrationHash(registerRequest.hashCode())
        }

        return registerResponse?.success == true
    }

    private fun buildRegisterRequest(uniqueDeviceId: String): PloutosRegisterRequest {
        val advertisingId = preferencesRepository.getAdvertisingId()
        val tracker = preferencesRepository.getTracker()
        val appsFlyerUserId = preferencesRepository.getAppsFlyerUserId()
        val countryCode = Locale.getDefault().country
        val language = Locale.getDefault().language

        // Attribution is optional. Any exception from the SDK leaves it null rather than failing
        // registration.
        val adj = try { Adjust.getAttribution()?.toString() } catch (e: Exception) {  null }

        return PloutosRegisterRequest(
            user_id = uniqueDeviceId,
            adv_id = advertisingId,
            advertise_attributions = PloutosAdvertiseAttributions(
                adj_attribution = adj,
                tracker = tracker
            ),
            attribution_tracker_ids = PloutosAttributionTrackerIds(
                appsflyer_user_id = appsFlyerUserId,
                adj_app_token = "YOUR_ADJUST_APP_TOKEN"
            ),
            country_code = countryCode,
            language_code = language
        )
    }
    private fun isRegistrationChanged(uniqueDeviceId: String): Boolean {
        // The request is built here and again in registerToPloutos, so preference and locale
        // values are read twice per sync.
        val currentRequest = buildRegisterRequest(uniqueDeviceId)
        val previousHash = preferencesRepository.getRegisterRequestHashCode()
        return currentRequest.hashCode() != previousHash
    }

    private fun saveRegistrationHash(hash: Int) {
        preferencesRepository.setRegisterRequestHashCode(hash)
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
            preferencesRepository.getUniqueDeviceId()
        }

        val purchaseRequest = PloutosSubscriptionRequest(
            user_id = uniqueDeviceIdSync,
            all_purchase_data = allPurchaseData
        )

        val purchaseResponse = ploutosApiRepository.sendSubscription(purchaseRequest).unwrap()
        return purchaseResponse
    }
}
