/*
 * Singleton front end for ad mediation. init builds the repository, and setUserProperties or
 * updateUserProperties then launch a background config fetch. handleResponse turns that response
 * into the active mediation manager, the ad timer and the action-to-unit map. loadAd and showAd
 * look an action up in that map and consult the timer before calling the provider. Events reach
 * callers through a BehaviorSubject; if init was not called first, the fetch yields a synthetic
 * error and the NONE provider is installed.
 */
package hera

import android.app.Activity

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

import hera.di.RepositoryModule
import hera.manager.MediationManager
import hera.manager.MediationManagerFactory
import hera.models.AdInfo
import hera.models.EventModel
import hera.models.HeraConfigResponse
import hera.models.HeraUserProperties
import hera.models.HeraUserPropertiesRequest
import hera.models.MediationEvent
import hera.repository.HeraRepository
import hera.utils.HeraProvider
import hera.utils.Logger
import hera.utils.TimeCheck
import hera.utils.getDpi

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource

import retrofit2.Response

object Hera {
    private var apiKey: String? = null
    // Volatile: handleResponse sets these from a background coroutine, showAd and loadAd read them
    // on the main thread.
    @Volatile
    private var activeProvider: MediationManager<*, *, *>? = null
    private var heraUserProperties: HeraUserProperties? = null
    @Volatile
    private var heraResponse: HeraConfigResponse? = null
    @Volatile
    private var timeCheck: TimeCheck? = null

    private var repository: HeraRepository? = null
    /**
     * A BehaviorSubject replays its latest event to each new subscriber, so subscribing after
     * HERA_READY still delivers it.
     */
    private val BEHAVIOR_SUBJECT: BehaviorSubject<EventModel> = BehaviorSubject.create<EventModel>()

    internal fun publish(message: EventModel) {
        BEHAVIOR_SUBJECT.onNext(message)
    }

    /**
     * Must run before setUserProperties, or fetchConfig finds no repository and takes its error
     * path.
     */
    fun init(apiKey: String, debuggable: Boolean) {
        this.apiKey = apiKey
        Logger.debuggable = debuggable
        repository = RepositoryModule.provideHeraRepository(apiKey, debuggable)
    }

    fun setUserProperties(activity: Activity, heraUserProperties: HeraUserProperties) {
        this.heraUserProperties = heraUserProperties
        fetchConfig(activity, heraUserProperties)
    }


    /**
     * Behaves exactly like setUserProperties: each call launches its own fetch, and whichever
     * response is handled last sets the fields.
     */
    fun updateUserProperties(activity: Activity, heraUserProperties: HeraUserProperties) {
        this.heraUserProperties = heraUserProperties
        fetchConfig(activity, heraUserProperties)
    }

    fun subscribe(action: Consumer<EventModel>): Disposable {
        return BEHAVIOR_SUBJECT.subscribe(action)
    }

    /**
     * Does nothing until a response has installed a provider.
     */
    fun canShowAd(canShow: Boolean) {
        activeProvider?.canShowAd = canShow
    }

    fun loadAd(activity: Activity, action: String) {
        val adInfo = findActionAdUnit(action)
        activeProvider?.let {
            // For an action the provider already holds, no new request is made unless the interval
            // has passed. A null timeCheck, meaning no successful config yet, also returns here.
            if (it.interstitialAds?.containsKey(action) == true) {
                if (timeCheck?.isIntervalPassed() != true) {
                    Logger.log("HERA", "Ad loaded before")
                    return
                }
            }
        }
        // An action with no configured unit requests nothing.
        adInfo?.unitId?.let { activeProvider?.requestInterstitial(activity, it, action, null) }
    }

    fun showAd(activity: Activity, action: String, tag: String = "", afterAd: () -> Unit = {}) {
        val adInfo = findActionAdUnit(action)
        if (adInfo == null) {
            afterAd()
            Logger.log("HERA", "Invalid action")
            return
        }
        // Only ignoreTimer == true skips the interval; null or false enforces it. Before any
        // successful config, timeCheck is null, so every ad is refused here.
        if (adInfo.ignoreTimer != true && timeCheck?.isIntervalPassed() != true) {
            afterAd()
            Logger.log("HERA", "Interval limit")
            return
        }
        activeProvider?.let {
            it.show(
                activity,
                adInfo.unitId ?: "",
                action,
                tag,
                afterAd
            )
        }
    }

    /**
     * Yields null until a successful response has set heraResponse, or when no action has this
     * key.
     */
    private fun findActionAdUnit(section: String): AdInfo? {
        return heraResponse?.actions
            ?.filterKeys {
                it == section
            }
            ?.get(section)
    }

    /**
     * GlobalScope ties the coroutine to no lifecycle, so the activity stays referenced until the
     * request finishes.
     */
    private fun fetchConfig(activity: Activity, heraUserProperties: HeraUserProperties) =
        GlobalScope.launch {
            val heraRepository = repository
            if (heraRepository == null) {
                Logger.err("HERA", "Call Hera::init first")
                // A 400 with an empty body sends handleResponse into its failure branch, which
                // still publishes HERA_READY.
                val errorResponse = Response.error<HeraConfigResponse>(
                    400,
                    object : ResponseBody() {
                        override fun contentType(): MediaType? = null
                        override fun contentLength(): Long = 0
                        override fun source(): BufferedSource = Buffer()
                    }
                )
                handleResponse(activity, errorResponse)
            } else {
                val request = HeraUserPropertiesRequest(
                    heraUserProperties.device_id,
                    heraUserProperties.country,
                    heraUserProperties.language,
                    heraUserProperties.advertise_attributions,
                    heraUserProperties.extra_data,
                    activity.getDpi()
                )
                val response = heraRepository.getMediationInfo(request)
                handleResponse(activity, response)
            }
        }

    /**
     * On success, every field is replaced from the body. On failure, only activeProvider changes.
     */
    internal fun handleResponse(activity: Activity, response: Response<HeraConfigResponse>) {
        val mediationInfoResponse = response.body()
        if (response.isSuccessful && mediationInfoResponse != null) {
            val provider = MediationManagerFactory.provideMediationManager(mediationInfoResponse.provider)
            // The server sends seconds; for example, a firstAdTime of 30 becomes 30000 ms.
            val timeCheck = TimeCheck(
                mediationInfoResponse.firstAdTime * 1000L,
                mediationInfoResponse.adInterval * 1000L
            )
            // On success, HERA_READY is published only when the provider's init callback fires,
            // not right away.
            provider.initMediation(activity, mediationInfoResponse.providerToken) {
                publish(EventModel(MediationEvent.HERA_READY.value, ""))
            }
            // Each dismissed ad calls adShown on the timer, which is the only place this code
            // records a shown ad.
            provider.setOnAdDismissListener {
                timeCheck.adShown()
            }
            heraResponse = mediationInfoResponse
            this.timeCheck = timeCheck
            activeProvider = provider
        } else {
            // Fall back to the NONE provider and report ready anyway
            activeProvider =
                MediationManagerFactory.provideMediationManager(HeraProvider.NONE.providerType)
            publish(EventModel(MediationEvent.HERA_READY.value, ""))
            Logger.log("ERROR_RESPONSE", "${response.message()}")
        }
    }
}
