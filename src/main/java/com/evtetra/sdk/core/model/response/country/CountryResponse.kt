/*
 * Specializes BaseResponse so that its payload type is CountryResult.
 */
package com.evtetra.sdk.core.model.response.country

import androidx.annotation.Keep

import com.evtetra.sdk.core.model.response.BaseResponse

@Keep
class CountryResponse : BaseResponse<CountryResult>()
