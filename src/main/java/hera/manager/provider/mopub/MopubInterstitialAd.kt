/*
 * Wraps one MoPub interstitial for one action: the constructor builds the MoPubInterstitial from
 * the activity and ad id, and init attaches platformListener to it. MoPub callbacks reach
 * platformListener, which logs, publishes a Hera mediation event, updates failed and forwards to
 * the InterstitialAdListener and to onLoaded or onClosed. On load or failure it also removes the
 * action from MopubMediation.interstitialAdRequests.
 */
package hera.manager.provider.mopub

import android.app.Activity
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubInterstitial
import hera.Hera
import hera.manager.InterstitialAd
import hera.manager.InterstitialAdListener
import hera.models.EventModel
import hera.models.MediationEvent
import hera.utils.Logger

class MopubInterstitialAd(action: String, activity: Activity, adId: String, listener: InterstitialAdListener)
    : InterstitialAd<MoPubInterstitial, MoPubInterstitial.InterstitialAdListener>(
        action,
        MoPubInterstitial(activity, adId),
        listener) {

    /**
     * The getter logs on every read, and calling onClosed() reads it first, so each invocation
     * logs a "called" line; setters log each assignment.
     */
    override var onClosed: () -> Unit = { }
        get() {
            Logger.log(javaClass.simpleName, "$action called afterAd listener")
            return field
        }
        set(value) {
            field = value
            Logger.log(javaClass.simpleName, "$action set onClosed listener")
        }

    override var onLoaded: () -> Unit = { }
        get() {
            Logger.log(javaClass.simpleName, "$action called onLoaded listener")
            return field
        }
        set(value) {
            field = value
            Logger.log(javaClass.simpleName, "$action set onLoaded listener")
        }

    override var onFailed: () -> Unit = { }
        get() {
            Logger.log(javaClass.simpleName, "$action called onFailed listener")
            return field
        }
        set(value) {
            field = value
            Logger.log(javaClass.simpleName, "$action set onFailed listener")
        }

    /**
     * Starts false and only platformListener writes it, so it holds the outcome of the latest load
     * attempt.
     */
    override var failed: Boolean = false
        private set

    /**
     * Declared above init because initializers run in declaration order; placed below, init would
     * attach an unassigned listener.
     */
    override val platformListener = object : MoPubInterstitial.InterstitialAdListener {
        override fun onInterstitialClicked(interstitial: MoPubInterstitial?) {
            Logger.log(this@MopubInterstitialAd.javaClass.simpleName, "On Clicked :")
            Hera.publish(EventModel(MediationEvent.AD_CLICKED.value, "Ad Clicked"))
        }

        // Order on dismiss: event, then listener.onDismiss, then onClosed, and adOnScreen(false)
        // comes last.
        override fun onInterstitialDismissed(interstitial: MoPubInterstitial?) {
            Logger.log(this@MopubInterstitialAd.javaClass.simpleName, "On Dismissed :")
            Hera.publish(EventModel(MediationEvent.AD_CLOSED.value, "Ad Closed"))
            listener.onDismiss()
            onClosed()
            listener.adOnScreen(false)
        }

        override fun onInterstitialFailed(interstitial: MoPubInterstitial?, errorCode: MoPubErrorCode?) {
            // When errorCode is null, name is null and toString gives "null", so the log and the
            // event text read "null".
            Logger.log(this@MopubInterstitialAd.javaClass.simpleName, "On Failed :" + errorCode?.name.toString())
            Hera.publish(EventModel(MediationEvent.AD_FAILED.value, errorCode?.name.toString()))
            // Set before onLoaded so the callback can read the outcome; the load is over.
            failed = true
            MopubMediation.interstitialAdRequests.remove(action)
            // The load callback also runs on failure; `failed` tells the outcome
            onLoaded()
        }

        override fun onInterstitialLoaded(interstitial: MoPubInterstitial?) {
            Logger.log(this@MopubInterstitialAd.javaClass.simpleName, "On Loaded :")
            Hera.publish(EventModel(MediationEvent.AD_LOADED.value, "On Loaded"))
            // Clears any failure left by an earlier attempt, so a successful retry reports failed
            // as false to onLoaded.
            failed = false
            MopubMediation.interstitialAdRequests.remove(action)
            onLoaded()
        }

        override fun onInterstitialShown(interstitial: MoPubInterstitial?) {
            Logger.log(this@MopubInterstitialAd.javaClass.simpleName, "On Shown :")
            Hera.publish(EventModel(MediationEvent.AD_SHOWED.value, "On Shown"))
            listener.adOnScreen(true)
        }
    }

    init {
        adUnit.interstitialAdListener = platformListener
    }
}
