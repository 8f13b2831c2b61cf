/*
 * Specializes BaseResponse so that its payload type is InitResult.
 */
package com.evtetra.sdk.core.model.response.init

import com.evtetra.sdk.core.model.response.BaseResponse

class InitResponse : BaseResponse<InitResult>()
