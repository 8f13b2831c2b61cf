/*
 * Holds the JSON "list" array, with each element decoded as a CountryModel.
 */
package com.evtetra.sdk.core.model.response.country

import androidx.annotation.Keep

import com.evtetra.sdk.core.network.BaseResult

import com.squareup.moshi.Json

@Keep
data class CountryResult(
    @Keep
    @field:Json(name = "list")
    val list: List<CountryModel>
) : BaseResult()
