package hera.manager

import android.app.Activity
import hera.utils.HeraProvider

/**
 * One ad network behind Hera: L is the network's ad listener, U its interstitial unit, A the
 * wrapper Hera keeps per action.
 */
interface MediationManager<L, U, A : InterstitialAd<U, L>> {

    val provider: HeraProvider

    var isProviderReady: Boolean

    /** The ads created so far, by action. */
    val interstitialAds: MutableMap<String, A>

    /** False keeps every ad off screen; show then goes straight to afterAd. */
    var canShowAd: Boolean

    fun initMediation(activity: Activity, providerToken: String?, onReadyToLoad: () -> Unit)

    fun isReady(): Boolean

    fun requestInterstitial(activity: Activity, adId: String, action: String, onLoaded: (() -> Unit)?)

    fun setOnAdDismissListener(listener: () -> Unit)

    fun loadAd(action: String)

    fun show(activity: Activity, adId: String, action: String, tag: String, afterAd: () -> Unit)
}
