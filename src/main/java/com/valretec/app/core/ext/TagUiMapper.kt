package com.valretec.app.core.ext

import app.data.remote.tagsplus.error.ApiErrorType
import com.valretec.app.data.remote.api.tagsplus.error.TagsPlusApiServiceException
import com.valretec.app.data.remote.model.response.common.ErrorResponse

fun Throwable?.toApiException(prefix: String? = null): TagsPlusApiServiceException =
    runCatching { this as TagsPlusApiServiceException }
        .getOrElse {
            val errorResponse = ErrorResponse(0, "", ApiErrorType.ERROR_CLIENT.toString())
            TagsPlusApiServiceException(prefix.orEmpty(), errorResponse)
        }
