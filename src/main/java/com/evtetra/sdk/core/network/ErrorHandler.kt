/*
 * Turns a BaseResponse into an EvteTraError by reading its meta block. The checks run in a fixed
 * order: a missing meta gives NotFoundMetaException, then a null errorCode, then a null
 * errorMessage. Only when all three are present is the numeric code looked up, and any code not
 * listed falls back to NotFoundNetworkConstantException.
 */
package com.evtetra.sdk.core.network

import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.base.EvteTraError.*
import com.evtetra.sdk.core.model.response.BaseResponse

class ErrorHandler {
    /**
     * A null response and a response without meta both take the null branch, because the safe call
     * yields null in either case.
     */
    fun getError(response: BaseResponse<*>?): EvteTraError = when (val meta = response?.meta) {
        null -> NotFoundMetaException()
        else -> {
            val errorCode = meta.errorCode
            when (errorCode) {
                null -> NotFoundErrorCodeException()
                else -> when (meta.errorMessage) {
                    // The message is checked before the code table, so a listed code such as
                    // 403043 with no message still gives NotFoundMetaMessageException carrying
                    // that code.
                    null -> NotFoundMetaMessageException(errorCode)
                    else -> when (errorCode) {
                        // 400003 is the only listed code whose error takes no message, while
                        // 400000 and 400001 share one error type.
                        400003 -> NotFoundBundleIdException()
                        400013 -> NotFoundClientDeviceIdException(meta.errorMessage)
                        400007 -> NotFoundNumberParseException(meta.errorMessage)
                        400000, 400001 -> NotFoundGeneralException(meta.errorMessage)
                        400014 -> NotFoundInvalidException(meta.errorMessage)
                        403043 -> InsufficientBalanceException(meta.errorMessage)
                        403015 -> ForbiddenMaxTryCountException(meta.errorMessage)
                        403002 -> ForbiddenClientKeyNotFoundException(meta.errorMessage)
                        403003 -> ForbiddenSignatureMismathException(meta.errorMessage)
                        403013 -> ForbiddenNoWaitingOtpValidationException(meta.errorMessage)
                        403014 -> ForbiddenOtpPasswordInvalidException(meta.errorMessage)
                        403036 -> ForbiddenNotFoundSuccessValidationException(meta.errorMessage)
                        403026 -> ForbiddenEncryptionRequiredException(meta.errorMessage)
                        403012 -> ForbiddenNumberBannedException(meta.errorMessage)
                        403037 -> ForbiddenExpiredValidationException(meta.errorMessage)
                        403038 -> ForbiddenApplicationNotFoundException(meta.errorMessage)
                        403011 -> ForbiddenValidationTypeException(meta.errorMessage)
                        500000 -> InternalServerErrorException(meta.errorMessage)
                        500008 -> NotFoundBundleIdInServerException(meta.errorMessage)
                        429001 -> LimitErrorException(meta.errorMessage)
                        else -> NotFoundNetworkConstantException()
                    }
                }
            }
        }
    }
}
