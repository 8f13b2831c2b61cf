package app.core.mapper

import app.data.remote.model.tags.ui.TagUiModel
import app.data.remote.tagsplus.error.ApiErrorType
import com.valretec.app.data.remote.model.response.common.ErrorResponse

object TagUiMapper {

    /** A TagUiModel passes as it is; any other failure becomes a client error with its message. */
    fun toUiModel(throwable: Throwable?): TagUiModel =
        throwable as? TagUiModel ?: TagUiModel(
            throwable?.message,
            ErrorResponse(0, throwable?.message.orEmpty(), ApiErrorType.ERROR_CLIENT.name)
        )
}

fun Throwable.toTagUiModel(): TagUiModel = TagUiMapper.toUiModel(this)
