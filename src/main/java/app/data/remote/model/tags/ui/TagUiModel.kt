package app.data.remote.model.tags.ui

import app.data.remote.tagsplus.error.ApiErrorType
import com.valretec.app.data.remote.model.response.common.ErrorResponse

/**
 * A failed TagsPlus call as the screens read it: the server's error body, or a client-side
 * failure as ERROR_CLIENT.
 */
class TagUiModel(
    message: String?,
    val errorResponse: ErrorResponse?
) : Exception(message) {

    val errorType: ApiErrorType get() = ApiErrorType.fromValue(errorResponse?.errorType)

    val code: Int get() = errorResponse?.nfErrorCode ?: 0

    val nonEmptyMessage: String
        get() = message?.takeIf { it.isNotEmpty() } ?: errorResponse?.message.orEmpty()
}
