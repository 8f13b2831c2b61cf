package com.evtetra.sdk.core.model.response.country

import androidx.annotation.Keep

import e.k.a.e_2

@Keep
data class CountryModel(
    @Keep
    @field:e_2(name = "countryCode")
    val countryCode: String,
    @Keep
    @field:e_2(name = "phoneCode")
    val phoneCode: String,
    @Keep
    @field:e_2(name = "title")
    val title: String,
    @Keep
    @field:e_2(name = "inbound")
    val inbound: Boolean,
    @Keep
    @field:e_2(name = "flashCall")
    val flashCall: Boolean
)
