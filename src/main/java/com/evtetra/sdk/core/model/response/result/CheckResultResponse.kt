/*
 * Binds CheckResult as the payload type of BaseResponse.
 */
package com.evtetra.sdk.core.model.response.result

import com.evtetra.sdk.core.model.response.BaseResponse

class CheckResultResponse : BaseResponse<CheckResult>()
