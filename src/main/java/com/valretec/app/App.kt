/*
 * Sets up the application process. onCreate starts Firebase and runs Dagger injection, then
 * fetches remote config and starts the Hera, Adjust, logging, Facebook, EvteTra and AppsFlyer SDKs
 * in a fixed order, and finally records device identifiers. Background work runs in coroutines
 * whose context joins the shared job with Dispatchers.IO, so cancelling that job in onTerminate
 * stops them all. The AppsFlyer conversion callback settles install attribution once. For organic
 * installs it falls back to Adjust's attribution, then writes the tracker, the attribution and the
 * organic flag into PreferencesRepository. The advertising id comes from an RxJava Single that is
 * bridged into a suspend function by two small continuation handlers.
 */
package com.valretec.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.multidex.MultiDex
import app.attribution.AttributionChecker
import com.valretec.app.core.device.DeviceId
import app.data.remoteconfig.RemoteConfigRepository
import app.data.repository.PreferencesRepository
import app.di.DaggerAppComponent
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.FirebaseApp
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.evtetra.sdk.EvteTra
import com.evtetra.sdk.EvteTraOptions
import com.evtetra.sdk.EvteTraTheme
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import hera.Hera
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.Callable
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.suspendCoroutine

class App : DaggerApplication() , CoroutineScope {

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    /**
     * Parent of every coroutine launched from this scope, so one cancel in onTerminate reaches
     * them all.
     */
    val job: CompletableJob = Job()

    /**
     * Each read builds a fresh context from the same job, so scopes made from it share
     * cancellation and run on the IO pool.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Runs after super.attachBaseContext because MultiDex needs the base context to load
        // secondary dex files.
        MultiDex.install(this)
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().build(this)

    fun fetchRemoteConfig() {
        remoteConfigRepository.initialize()
    }

    override fun onCreate() {
        // Remote config needs Firebase, which FirebaseInitProvider starts only where providers run.
        FirebaseApp.initializeApp(this)
        // DaggerApplication injects the lateinit repositories here, so fetchRemoteConfig and later
        // steps must come after this call or they hit uninitialized properties.
        super.onCreate()
        fetchRemoteConfig()
        initHera()
        initAdjust()
        initLogging()
        initFacebookSdk()
        initEvteTra()
        initAppsFlyerSDK()
        storeUniqueDeviceIdAndAdvertisingId()
    }

    fun initHera() {
        Hera.init("YOUR_HERA_API_KEY", false)
    }

    /**
     * Adjust is started in production mode with verbose logging, and activity callbacks are
     * registered so it can track sessions.
     */
    fun initAdjust() {
        val appToken = "YOUR_ADJUST_APP_TOKEN"
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(this, appToken, environment)
        config.setLogLevel(LogLevel.VERBOSE)
        Adjust.onCreate(config)
        // Without these callbacks, Adjust would get no resume or pause signals and so could not
        // track sessions.
        registerActivityLifecycleCallbacks(LifecycleCallbacks())
    }

    fun initLogging() {
        Logger.addLogAdapter(AndroidLogAdapter())
    }

    fun initFacebookSdk() {
        // FacebookInitProvider does this where providers run; a second call does nothing.
        FacebookSdk.sdkInitialize(this)
        AppEventsLogger.activateApp(this)
    }

    /**
     * Builds the EvteTra theme from app resources: white background, the primary colour for the
     * toolbar and the app name as its title.
     */
    fun initEvteTra() {
        val theme = EvteTraTheme(
            backgroundColor = Color.WHITE,
            toolbarColor = ContextCompat.getColor(this, R.color.colorPrimary),
            toolbarTitle = getString(R.string.vk_app_name)
        )

        val options = EvteTraOptions(
            evteTraTheme = theme
        )

        EvteTra.init(this, options)
    }

    /**
     * Only resume and pause are forwarded to Adjust; every other lifecycle event is ignored.
     */
    inner class LifecycleCallbacks : Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

        }

        override fun onActivityStarted(activity: Activity) {

        }

        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityStopped(activity: Activity) {

        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

        }

        override fun onActivityDestroyed(activity: Activity) {

        }
    }

    override fun onTerminate() {
        super.onTerminate()
        job.cancel()
    }

    fun initAppsFlyerSDK() {
        val conversionListener: AppsFlyerConversionListener = object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionData: MutableMap<String, Any?>?) {
                // The context here resolves to App's coroutineContext, so this work runs on the IO
                // pool as a child of the app job.
                CoroutineScope(coroutineContext).launch {
                    val appsFlyerUid = AppsFlyerLib.getInstance().getAppsFlyerUID(applicationContext)
                    // Attribution is only resolved once, while no tracker has been stored yet
                    if (preferencesRepository.tracker.isEmpty()) {
                        // A missing AppsFlyer UID is stored as an empty string.
                        preferencesRepository.appsFlyerUserId = appsFlyerUid ?: ""
                        // With null conversion data nothing more is written, so the tracker stays
                        // empty and a later callback will try attribution again.
                        conversionData?.let {
                            // A missing af_status counts as organic. For example, an af_status of
                            // "Non-organic" with campaign "summer" takes the else branch and
                            // stores tracker "summer" with isTrackerOrganic false.
                            val status = conversionData["af_status"] ?: "Organic"
                            if (status.toString() == "Organic") {
                                // When AppsFlyer reports organic, Adjust's attribution gets the
                                // final say, judged on its string form by AttributionChecker.
                                val attributionResponse = Adjust.getAttribution()
                                attributionResponse?.let {
                                    if (AttributionChecker.isOrganic(attributionResponse.toString())) {
                                        preferencesRepository.isTrackerOrganic = true
                                        preferencesRepository.setAttribution("Organic")
                                        preferencesRepository.tracker = "Organic"
                                    } else {
                                        preferencesRepository.isTrackerOrganic = false
                                        preferencesRepository.setAttribution(attributionResponse.toString())
                                        // A null trackerName stores an empty tracker, which leaves
                                        // the check above open for a later callback.
                                        preferencesRepository.tracker = attributionResponse.trackerName?:""
                                    }
                                } ?: run {
                                    preferencesRepository.isTrackerOrganic = true
                                    preferencesRepository.setAttribution("Organic")
                                    preferencesRepository.tracker = "Organic"
                                }
                            } else {
                                preferencesRepository.isTrackerOrganic = false
                                // If the campaign key is absent, "Organic" is stored as
                                // attribution and tracker even though the organic flag is false.
                                preferencesRepository.setAttribution(
                                    conversionData["campaign"]?.toString() ?: "Organic"
                                )
                                preferencesRepository.tracker =
                                    conversionData["campaign"]?.toString() ?: "Organic"
                            }
                        }
                    }
                }
            }

            override fun onConversionDataFail(errorMessage: String?) {

            }

            override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {

            }

            override fun onAttributionFailure(errorMessage: String?) {

            }
        }

        // init has to register the listener before start begins tracking, or the conversion
        // callback would not be wired.
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", conversionListener, this)
        AppsFlyerLib.getInstance().start(this)
    }


    fun storeUniqueDeviceIdAndAdvertisingId() {
        // Stores both ids only after the advertising id lookup succeeds with a value; a null
        // result leaves both preferences untouched.
        CoroutineScope(coroutineContext).launch(Dispatchers.IO) {
            try {
                // A failed lookup surfaces here as an exception thrown by the suspended call and
                // is handled in the catch block.
                val advertisingId = fetchAdvertisingId(applicationContext) ?: return@launch
                val uniqueDeviceId = DeviceId.getOrCreateUniqueId(applicationContext)
                preferencesRepository.advertisingId = advertisingId
                preferencesRepository.uniqueDeviceId = uniqueDeviceId
            } catch (e: Exception) {
                // Without an advertising id, an empty one is stored next to the device id
                val uniqueDeviceId = DeviceId.getOrCreateUniqueId(applicationContext)
                preferencesRepository.advertisingId = ""
                preferencesRepository.uniqueDeviceId = uniqueDeviceId
            }
        }
    }

    /**
     * Suspends until the Single delivers either the id or an error. In RxJava 2, a null returned
     * by the callable is signalled as an error, so the caller gets an exception rather than null.
     */
    suspend fun fetchAdvertisingId(context: Context): String? = suspendCoroutine { continuation ->
        val callable = AdvertisingIdCallable(context)
        Single.fromCallable(callable)
            .subscribeOn(Schedulers.io())
            .subscribe(AdIdSuccessHandler(continuation), AdIdErrorHandler(continuation))
    }

    /**
     * Wraps the blocking Play services lookup so that the Single can run it lazily on
     * subscription.
     */
    class AdvertisingIdCallable(private val context: Context) : Callable<String?> {
        override fun call(): String? {
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            // Returns the id exactly as Play services reports it, with no change.
            return adInfo.id
        }
    }

    /**
     * Resumes the suspended caller with the id. A Single signals only once, so the continuation is
     * never resumed twice.
     */
    class AdIdSuccessHandler(private val continuation: Continuation<String?>) : Consumer<String?> {
        override fun accept(t: String?) {
            continuation.resumeWith(Result.success(t))
        }
    }

    /**
     * Resumes the suspended caller with the failure, which makes the awaiting code throw it.
     */
    class AdIdErrorHandler(private val continuation: Continuation<String?>) : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            continuation.resumeWith(Result.failure(t))
        }
    }

}
