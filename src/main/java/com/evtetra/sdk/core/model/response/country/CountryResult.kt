package com.evtetra.sdk.core.model.response.country

import androidx.annotation.Keep

import com.evtetra.sdk.core.network.BaseResult

import e.k.a.e_2

/**
 * Result body holding the country entries read from the "list" key.
 */
@Keep
data class CountryResult(
    @Keep
    @field:e_2(name = "list")
    val list: List<CountryModel>
) : BaseResult()
