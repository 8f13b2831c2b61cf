/*
 * Keeps one MoPub interstitial per action string. requestInterstitial initializes the SDK, and
 * when that finishes it builds a MopubInterstitialAd, stores it in interstitialAds and calls
 * loadAd. show then displays the ad if it is ready; otherwise it gives up, or waits for the load
 * by chaining a retry of itself. interstitialAdRequests marks actions whose request has started,
 * pendingRetries holds retries that arrive while the SDK is still initializing, and adOnScreen
 * blocks new requests while an ad is displayed. loadAd and show run their work on the main
 * dispatcher, but adOnScreen may also be cleared from a timer thread.
 */
package hera.manager.provider.mopub

import android.app.Activity
import com.mopub.common.MoPub
import com.mopub.common.SdkConfiguration
import com.mopub.common.SdkInitializationListener
import com.mopub.mobileads.MoPubInterstitial
import hera.manager.InterstitialAdListener
import hera.manager.MediationManager
import hera.utils.HeraProvider
import hera.utils.Logger
import hera.utils.log
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object MopubMediation : MediationManager<MoPubInterstitial.InterstitialAdListener, MoPubInterstitial, MopubInterstitialAd> {

    override var isProviderReady: Boolean = false
    override val provider: HeraProvider = HeraProvider.MOPUB

    /**
     * Readiness is reset to false here and only turns true when a later SDK initialization in
     * requestInterstitial finishes. onReadyToLoad runs at once, so callers may request ads before
     * the SDK is ready.
     */
    override fun initMediation(activity: Activity, providerToken: String?, onReadyToLoad: () -> Unit) {
        isProviderReady = false
        onReadyToLoad()
    }

    override fun isReady(): Boolean = isProviderReady

    override val interstitialAds = mutableMapOf<String, MopubInterstitialAd>()

    override var canShowAd: Boolean = true

    /**
     * If no ad has been created for the action yet, the lookup yields null and nothing is loaded
     * or reported.
     */
    override fun loadAd(action: String) {
        GlobalScope.launch(Dispatchers.Main) {
            "$action loading".log(this@MopubMediation)

            val ad = interstitialAds[action]?.adUnit

            ad?.load()
        }
    }

    /**
     * show reads this set to decide whether to wait on a load that is already running or to start
     * a new request.
     */
    internal val interstitialAdRequests = mutableSetOf<String>()

    internal var adDismissListener: () -> Unit = {}

    // The on-screen marker is cleared automatically after 30 seconds, from the timer's thread
    @Volatile
    internal var adOnScreen: String? = null
        /**
         * Every assignment cancels the previous timer, so only the latest marker's countdown is
         * live. Assigning null starts no timer. When the timer fires, it assigns null through this
         * same setter, which cancels that timer and leaves onScreenTimer null.
         */
        private set(value) {
            field = value
            onScreenTimer?.cancel()
            onScreenTimer = if (value != null) {
                Timer().also {
                    it.schedule(object : TimerTask() {
                        override fun run() {
                            "$adOnScreen removed after 30s".log(this@MopubMediation)
                            adOnScreen = null
                        }
                    }, 30000)
                }
            } else {
                null
            }
        }

    @Volatile
    private var onScreenTimer: Timer? = null

    // A show's retry that arrives while the SDK is initializing for its action; the ad takes it
    // once created.
    private val pendingRetries = mutableMapOf<String, () -> Unit>()

    override fun requestInterstitial(
        activity: Activity,
        adId: String,
        action: String,
        onLoaded: (() -> Unit)?
    ) {

        // The checks run in order: a duplicate request comes first, so its retry is stored even
        // while an ad is on screen. A later retry overwrites an earlier pending one, so only the
        // last survives.
        if (interstitialAdRequests.contains(action)) {
            "$action is already started to load".log(this@MopubMediation)
            onLoaded?.let { pendingRetries[action] = it }
            return
        } else if (action == adOnScreen) {
            "Already on screen $action".log(this@MopubMediation)
            return
        } else if (adOnScreen != null) {
            "$adOnScreen showing, so $action cannot be loaded".log(this@MopubMediation)
            return
        }

        // Marked before SDK initialization so repeated calls for the same action return early
        // until the ad has loaded or failed.
        interstitialAdRequests += action

        // The SDK is initialized on every accepted request, with adId used as the configuration's
        // ad unit.
        MoPub.initializeSdk(activity, SdkConfiguration.Builder(adId).build(), object : SdkInitializationListener {

                override fun onInitializationFinished() {
                    isProviderReady = true
                    "Mopub initializated for $action".log(this@MopubMediation)
                    // The pending mark stays until the ad has loaded or failed (MopubInterstitialAd).
                    interstitialAds[action] = MopubInterstitialAd(
                        action,
                        activity,
                        adId,
                        object : InterstitialAdListener {
                            // The marker is cleared only if it belongs to this action, so another
                            // action's on-screen marker is not dropped by a late callback.
                            override fun adOnScreen(onScreen: Boolean) {
                                if (onScreen) adOnScreen = action
                                else if (adOnScreen == action) adOnScreen = null
                            }

                            // Removing the entry means the next show or request for this action
                            // has to create a fresh ad.
                            override fun onDismiss() {
                                interstitialAds.remove(action)
                                adDismissListener()
                            }
                    })
                        .apply {
                            // A retry that came in meanwhile wins; with neither, the ad's own
                            // default stays in place.
                            (pendingRetries.remove(action) ?: onLoaded)?.let { this.onLoaded = it }
                        }
                    // loadAd launches a coroutine, so the load starts after this callback returns,
                    // with onLoaded already attached.
                    loadAd(action)
                }

            })

    }

    override fun setOnAdDismissListener(listener: () -> Unit) {
        adDismissListener = listener
    }

    override fun show(activity: Activity, adId: String, action: String, tag: String, afterAd: () -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {

            "Trying to show $action".log(this@MopubMediation)
            // These checks only log the ad's state and do not affect which branch runs below.
            if (MopubMediation.interstitialAds[action] == null) {
                "$action not created yet".log(this@MopubMediation)
            } else {
                "$action failed = ${MopubMediation.interstitialAds[action]?.failed} loaded = ${MopubMediation.interstitialAds[action]?.adUnit?.isReady} loading = ${MopubMediation.interstitialAdRequests.contains(action)}".log(this@MopubMediation)
            }

            val interstitialAd = interstitialAds[action]?.adUnit
            // The comparison with true also covers a missing ad, where isReady evaluates to null.
            if ((interstitialAd?.isReady) == true) {
                "$action loaded, will be shown".log(this@MopubMediation)

                // Each show replaces onClosed, so only this call's afterAd runs, and the ad is
                // dropped once it closes.
                interstitialAds[action]?.onClosed = {
                    "$action afterAd".log(this@MopubMediation)
                    interstitialAds.remove(action)
                    afterAd()
                }

                interstitialAd.setKeywords(tag)

                if (canShowAd) {
                    interstitialAd.show()
                } else {
                    // When canShowAd is false, the close handler runs directly, so afterAd still
                    // fires and the ad is removed without being displayed.
                    interstitialAds[action]?.onClosed?.invoke()
                    "Cannot show $action because canShowAd flag false".log(this@MopubMediation)
                }
            } else if (interstitialAds[action]?.failed == true) {

                "Cannot show $action because load failed".log(this@MopubMediation)

                // Dropping the failed ad lets the next show start a fresh request instead of
                // hitting the same failure.
                interstitialAds.remove(action)
                afterAd()
            } else if (adOnScreen != null) {
                // requestInterstitial loads nothing while an ad is on screen, so there is nothing
                // to wait for.
                "Cannot show $action because $adOnScreen is on screen".log(this@MopubMediation)
                afterAd()
            } else {
                "$action not loaded yet, waiting".log(this@MopubMediation)
                // If the ad exists and its request mark is still set, a load is underway, so a
                // retry is attached as onLoaded. If the mark is set but the ad does not exist yet,
                // requestInterstitial stores the retry in pendingRetries. With no mark, a new
                // request starts.
                if (MopubMediation.interstitialAds[action] != null && interstitialAdRequests.contains(action)) {
                    interstitialAds[action]?.onLoaded = {
                        "Trying to show $action again".log(this@MopubMediation)
                        show(
                            activity,
                            adId,
                            action,
                            tag,
                            afterAd
                        )
                    }
                } else {
                    // If an ad exists without a request mark and is neither ready nor failed, this
                    // call starts a new initialization, and its callback replaces the stored ad.
                    requestInterstitial(activity, adId, action) {
                        "Trying to show $action again".log(this@MopubMediation)
                        show(
                            activity,
                            adId,
                            action,
                            tag,
                            afterAd
                        )
                    }
                }
            }
        }

    }

}
