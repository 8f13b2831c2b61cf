package hera.models

/**
 * The ad config for the user: the network, its token, the seconds before the first ad and between
 * ads, and the ad unit of each action.
 */
data class HeraConfigResponse(
    val provider: String,
    val providerToken: String?,
    val firstAdTime: Long,
    val adInterval: Long,
    val actions: Map<String, AdInfo>?
)
