/*
 * Loads and shows AdMost interstitials, with one AdmostInterstitialAd wrapper per action string
 * kept in interstitialAds. initMediation must run first: it sets isProviderReady or initFailed,
 * and both gate the other calls. requestInterstitial builds a wrapper and starts its load. show
 * displays the ad if it is loaded; otherwise it waits for the load, or requests one, then calls
 * itself again. adOnScreen records the single action being displayed and blocks new loads until
 * the ad closes or a 30 second timer clears it.
 */
package hera.manager.provider.admost

import admost.sdk.AdMostInterstitial
import admost.sdk.base.AdMost
import admost.sdk.base.AdMostConfiguration
import admost.sdk.listener.AdMostAdListener
import admost.sdk.listener.AdMostInitListener
import android.app.Activity
import hera.manager.InterstitialAdListener
import hera.manager.MediationManager
import hera.utils.HeraProvider
import hera.utils.Logger
import hera.utils.log
import java.util.Timer
import java.util.TimerTask

object AdmostMediation : MediationManager<AdMostAdListener, AdMostInterstitial, AdmostInterstitialAd> {

    override val provider: HeraProvider = HeraProvider.ADMOST
    override var isProviderReady: Boolean = false

    override val interstitialAds = mutableMapOf<String, AdmostInterstitialAd>()

    override var canShowAd = true

    /**
     * Every wrapper's onDismiss calls this, and setOnAdDismissListener replaces it, so only the
     * most recent listener runs.
     */
    private var adDismissListener: () -> Unit = {}
    // Volatile: the 30 second timer clears it from its own thread.
    @Volatile
    private var adOnScreen: String? = null
        set(value) {
            field = value
            // Each assignment cancels any pending timer, so a new action restarts the 30 second
            // countdown and null stops it.
            onScreenTimer?.cancel()
            onScreenTimer = if (value != null) {
                val timer = Timer()
                // Clears the on-screen marker if no close event arrives within 30 seconds
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        "$field removed after 30s".log(this@AdmostMediation::class.java.simpleName)
                        // Assigns the backing field directly, so the setter does not run: no timer
                        // is cancelled or created, and onScreenTimer keeps pointing at the
                        // finished timer.
                        field = null
                    }
                }, 30000)
                timer
            } else {
                null
            }
        }

    private var onScreenTimer: Timer? = null

    private var initFailed = false

    override fun initMediation(activity: Activity, providerToken: String?, onReadyToLoad: () -> Unit) {
        // Both flags are reset, so calling init again clears an earlier failure until the SDK
        // reports back.
        isProviderReady = false
        initFailed = false
        val configuration = AdMostConfiguration.Builder(activity, providerToken).apply {
            setSubjectToGDPR(false)
            setUserConsent(false)
        }.build()

        AdMost.getInstance().init(configuration, object : AdMostInitListener {
            override fun onInitCompleted() {
                "Init Completed".log(this@AdmostMediation::class.java.simpleName)
                isProviderReady = true
                onReadyToLoad()
            }

            override fun onInitFailed(err: Int) {
                "$err".log(this@AdmostMediation::class.java.simpleName)
                isProviderReady = false
                initFailed = true
                // onReadyToLoad runs even on failure, so the caller goes on; requestInterstitial
                // then returns at once and show calls afterAd straight away.
                onReadyToLoad()
            }
        })
    }

    override fun isReady(): Boolean = isProviderReady

    override fun requestInterstitial(activity: Activity, adId: String, action: String, onLoaded: (() -> Unit)?) {
        // Returns without loading, so an onLoaded callback passed in is never called.
        if (initFailed) return

        if (adOnScreen == action) {
            "Already on screen $action".log(this@AdmostMediation::class.java.simpleName)
            return
        }

        if (adOnScreen != null) {
            "$adOnScreen showing, so $action cannot be loaded".log(this@AdmostMediation::class.java.simpleName)
            return
        }

        // Overwrites any wrapper already stored under this action.
        interstitialAds[action] = AdmostInterstitialAd(action, activity, adId, object : InterstitialAdListener {
            override fun onDismiss() {
                interstitialAds.remove(action)
                adDismissListener()
            }

            override fun adOnScreen(onScreen: Boolean) {
                if (onScreen) {
                    adOnScreen = action
                } else if (adOnScreen == action) {
                    adOnScreen = null
                }
            }
        }).apply {
            // The wrapper's own onLoaded is replaced only when the caller supplies one.
            if (onLoaded != null) this.onLoaded = onLoaded
        }
        loadAd(action)
    }

    override fun setOnAdDismissListener(listener: () -> Unit) {
        adDismissListener = listener
    }

    override fun loadAd(action: String) {
        "$action loading".log(this@AdmostMediation::class.java.simpleName)
        // Does nothing when no wrapper is stored for the action.
        interstitialAds[action]?.adUnit?.refreshAd(false)
    }

    override fun show(activity: Activity, adId: String, action: String, tag: String, afterAd: () -> Unit) {
        "Trying to show $action".log(this@AdmostMediation::class.java.simpleName)

        if (initFailed) {
            "Cannot show $action because init failed".log(this@AdmostMediation::class.java.simpleName)
            afterAd()
            return
        }

        val ad = interstitialAds[action]
        if (ad == null) {
            "$action not created yet".log(AdmostMediation::class.java.simpleName)
        } else {
            "$action failed = ${ad.failed} loaded = ${ad.adUnit.isLoaded} loading = ${ad.adUnit.isLoading}".log(AdmostMediation::class.java.simpleName)
        }

        val adUnit = ad?.adUnit
        if (adUnit != null && adUnit.isLoaded) {
            "$action loaded, will be shown".log(AdmostMediation::class.java.simpleName)
            // Set before show so that closing removes the wrapper and then runs afterAd.
            ad!!.onClosed = {
                "$action afterAd".log(this@AdmostMediation::class.java.simpleName)
                interstitialAds.remove(action)
                afterAd()
            }
            if (canShowAd) {
                adUnit.show(tag)
            } else {
                // Runs the close path without displaying the ad, so the wrapper is still removed
                // and afterAd still runs.
                ad.onClosed()
                "Cannot show $action because canShowAd flag false".log(AdmostMediation::class.java.simpleName)
            }
        } else if (ad != null && ad.failed) {
            "Cannot show $action because load failed".log(AdmostMediation::class.java.simpleName)
            // Removing the failed wrapper lets the next request build a fresh one.
            interstitialAds.remove(action)
            afterAd()
        } else if (adOnScreen != null) {
            // requestInterstitial loads nothing while an ad is on screen, so there is nothing to
            // wait for.
            "Cannot show $action because $adOnScreen is on screen".log(AdmostMediation::class.java.simpleName)
            afterAd()
        } else {
            "$action not loaded yet, waiting".log(AdmostMediation::class.java.simpleName)
            if (adUnit != null && adUnit.isLoading) {
                // The in-flight load rather than a new request triggers the retry: when it
                // completes, show runs again, finds the ad loaded and displays it.
                ad!!.onLoaded = {
                    "Trying to show $action again".log(this@AdmostMediation::class.java.simpleName)
                    show(activity, adId, action, tag, afterAd)
                }
            } else {
                // Example: show("x") with no wrapper stored creates one and starts loading; when
                // it loads, the callback calls show("x") again, which now sees isLoaded and shows
                // the ad.
                requestInterstitial(activity, adId, action) {
                    "Trying to show $action again".log(this@AdmostMediation::class.java.simpleName)
                    show(activity, adId, action, tag, afterAd)
                }
            }
        }
    }
}
