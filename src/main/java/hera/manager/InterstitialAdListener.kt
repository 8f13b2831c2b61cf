package hera.manager

/** What an ad tells its mediation manager. */
interface InterstitialAdListener {
    fun adOnScreen(onScreen: Boolean)

    fun onDismiss()
}
