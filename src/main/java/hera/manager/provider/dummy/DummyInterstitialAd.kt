/*
 * An interstitial ad with no platform behind it: Unit fills the ad unit and listener slots, and
 * every callback is empty. failed always reads true, so code checking it treats this ad as never
 * loaded.
 */
package hera.manager.provider.dummy

import hera.manager.InterstitialAd
import hera.manager.InterstitialAdListener

class DummyInterstitialAd : InterstitialAd<Unit, Unit>(
        action = "",
        adUnit = Unit,
        listener = object : InterstitialAdListener {
            override fun adOnScreen(onScreen: Boolean) {}
            override fun onDismiss() {}
        }) {

    override var onClosed: () -> Unit = { }
    override var onLoaded: () -> Unit = { }
    override val platformListener: Unit = Unit
    override var onFailed: () -> Unit = { }
    override val failed: Boolean
        get() = true

}
