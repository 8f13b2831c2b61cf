package com.evtetra.sdk.core.model.response.call

import androidx.annotation.Keep
import com.evtetra.sdk.core.model.response.BaseResponse

/**
 * Send call response
 */
@Keep
class SendCallResponse : BaseResponse<SendCallResult>()
