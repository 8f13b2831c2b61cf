/*
 * Binds StartResult as the payload type of BaseResponse.
 */
package com.evtetra.sdk.core.model.response.start

import com.evtetra.sdk.core.model.response.BaseResponse

class StartResponse : BaseResponse<StartResult>()
