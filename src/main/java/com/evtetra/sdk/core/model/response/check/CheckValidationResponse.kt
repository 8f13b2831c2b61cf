/*
 * Response envelope whose "result" field is read as a CheckValidationResult.
 */
package com.evtetra.sdk.core.model.response.check

import androidx.annotation.Keep
import com.evtetra.sdk.core.model.response.BaseResponse

@Keep
class CheckValidationResponse : BaseResponse<CheckValidationResult>()
