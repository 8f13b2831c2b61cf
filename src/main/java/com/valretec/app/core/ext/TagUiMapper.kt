/*
 * Turns a Throwable into a TagUiModel. A Throwable that is already a TagUiModel is returned as it
 * is.
 */
package com.valretec.app.core.ext

import app.data.remote.tagsplus.error.ApiErrorType
import app.data.remote.model.tags.ui.TagUiModel
import com.valretec.app.data.remote.model.response.common.ErrorResponse

fun Throwable?.toApiException(prefix: String? = null): TagUiModel =
    runCatching { this as TagUiModel }
        .getOrElse {
            // Null or any other Throwable becomes a client error with code 0, an empty message and
            // the given prefix, or an empty prefix.
            val errorResponse = ErrorResponse(0, "", ApiErrorType.ERROR_CLIENT.toString())
            TagUiModel(prefix.orEmpty(), errorResponse)
        }
