package hera.manager.provider.admost

import admost.sdk.AdMostInterstitial
import admost.sdk.listener.AdMostAdListener
import android.app.Activity
import hera.Hera
import hera.manager.InterstitialAd
import hera.manager.InterstitialAdListener
import hera.models.EventModel
import hera.models.MediationEvent
import hera.utils.Logger

class AdmostInterstitialAd(action: String, activity: Activity, zoneId: String, listener: InterstitialAdListener)
    : InterstitialAd<AdMostInterstitial, AdMostAdListener>(
        action,
        AdMostInterstitial(activity, zoneId),
        listener) {

    override var onClosed: () -> Unit = { }

    override var onLoaded: () -> Unit = { }

    override var onFailed: () -> Unit = { }

    /** Written only by the platform callbacks; false until a load fails. */
    override var failed: Boolean = false
        private set

    override val platformListener = object : AdMostAdListener {
        override fun onReady(network: String?) {
            Logger.log(this@AdmostInterstitialAd.javaClass.simpleName, "On Loaded : $network")
            Hera.publish(EventModel(MediationEvent.AD_LOADED.value, "On Loaded"))
            failed = false
            onLoaded()
        }

        override fun onFail(errorCode: Int) {
            Logger.log(this@AdmostInterstitialAd.javaClass.simpleName, "On Failed : $errorCode")
            Hera.publish(EventModel(MediationEvent.AD_FAILED.value, errorCode.toString()))
            failed = true
            // The load callback also runs on failure; `failed` tells the outcome
            onLoaded()
        }

        override fun onShown(network: String?) {
            Hera.publish(EventModel(MediationEvent.AD_SHOWED.value, "On Shown"))
            listener.adOnScreen(true)
        }

        override fun onClicked(network: String?) {
            Hera.publish(EventModel(MediationEvent.AD_CLICKED.value, "Ad Clicked"))
        }

        // Same order as MoPub's: publish the close, notify the manager, run onClosed, off screen.
        override fun onDismiss(message: String?) {
            Hera.publish(EventModel(MediationEvent.AD_CLOSED.value, "Ad Closed"))
            listener.onDismiss()
            onClosed()
            listener.adOnScreen(false)
        }
    }

    init {
        adUnit.setListener(platformListener)
    }
}
