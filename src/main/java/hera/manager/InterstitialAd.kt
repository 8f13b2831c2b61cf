package hera.manager

/**
 * One interstitial of a network for one action: U is the network's unit, L its listener.
 */
abstract class InterstitialAd<U, L>(
    val action: String,
    val adUnit: U,
    val listener: InterstitialAdListener
) {
    /** Runs when the ad is closed. */
    abstract var onClosed: () -> Unit

    /** Runs when a load ends, loaded or failed. */
    abstract var onLoaded: () -> Unit

    abstract var onFailed: () -> Unit

    /** True once the last load failed. */
    abstract val failed: Boolean

    /** The listener registered with the network's unit. */
    abstract val platformListener: L
}
