/*
 * Fills the mediation role when no ad provider is in use, so nothing is ever loaded or shown.
 * initMediation calls its ready callback at once and isReady always returns true. Requesting and
 * showing only publish the AD_LOADED and AD_CLOSED events through Hera, and show then runs
 * afterAd, so callers keep going as if an ad had closed.
 */
package hera.manager.provider.dummy

import android.app.Activity
import hera.Hera
import hera.manager.MediationManager
import hera.models.EventModel
import hera.models.MediationEvent
import hera.utils.HeraProvider

object DefaultMediation : MediationManager<Unit, Unit, DummyInterstitialAd> {

    override var canShowAd: Boolean = false
    override val interstitialAds: MutableMap<String, DummyInterstitialAd> = mutableMapOf()
    override var isProviderReady: Boolean = false

    override val provider: HeraProvider = HeraProvider.NONE

    override fun initMediation(activity: Activity, providerToken: String?, onReadyToLoad: () -> Unit) {
        onReadyToLoad()
    }

    override fun isReady(): Boolean = true

    override fun loadAd(action: String) {
    }

    /**
     * Publishes AD_LOADED but never calls onLoaded, so callers that wait on that callback get no
     * signal from here.
     */
    override fun requestInterstitial(activity: Activity, adId: String, action: String, onLoaded: (() -> Unit)?) {
        Hera.publish(EventModel(MediationEvent.AD_LOADED.value, "On Loaded"))
    }

    override fun setOnAdDismissListener(listener: () -> Unit) {
    }

    override fun show(activity: Activity, adId: String, action: String, tag: String, afterAd: () -> Unit) {
        // The close event is published before afterAd runs, so event subscribers see the close
        // before the caller's next step.
        Hera.publish(EventModel(MediationEvent.AD_CLOSED.value, "Ad Closed"))
        afterAd()
    }

}
