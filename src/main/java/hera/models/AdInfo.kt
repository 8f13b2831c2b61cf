package hera.models

/** The ad unit of one action; ignoreTimer shows it whatever the interval. */
data class AdInfo(
    val unitId: String?,
    val ignoreTimer: Boolean?
)
