/*
 * Describes one country entry whose properties Moshi reads from the same-named JSON keys; all five
 * are non-null, and @Keep stops shrinking from stripping them.
 */
package com.evtetra.sdk.core.model.response.country

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class CountryModel(
    @Keep
    @field:Json(name = "countryCode")
    val countryCode: String,
    @Keep
    @field:Json(name = "phoneCode")
    val phoneCode: String,
    @Keep
    @field:Json(name = "title")
    val title: String,
    @Keep
    @field:Json(name = "inbound")
    val inbound: Boolean,
    @Keep
    @field:Json(name = "flashCall")
    val flashCall: Boolean
)
