package hera.utils

/**
 * The ad cadence: the first ad waits firstAdTime ms from now, each later one adInterval ms from
 * the last dismissal.
 */
class TimeCheck(private val firstAdTime: Long, private val adInterval: Long) {

    private val createdAt = System.currentTimeMillis()
    private var lastAdShownAt: Long? = null

    fun isIntervalPassed(): Boolean {
        val now = System.currentTimeMillis()
        return lastAdShownAt?.let { now - it >= adInterval } ?: (now - createdAt >= firstAdTime)
    }

    fun adShown() {
        lastAdShownAt = System.currentTimeMillis()
    }
}
