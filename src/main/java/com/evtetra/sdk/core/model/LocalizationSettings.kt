/*
 * Moshi model holding an optional localization URL and default URL.
 */
package com.evtetra.sdk.core.model

import com.squareup.moshi.Json

data class LocalizationSettings(
    @Json(name = "url")
    val url: String? = null,
    @Json(name = "defaultUrl")
    val defaultUrl: String? = null
)
