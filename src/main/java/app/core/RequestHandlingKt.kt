/*
 * Runs suspending calls and turns failures into values rather than thrown exceptions.
 * handleRequest puts the raw exception in Err. The tags variants build a TagUiModel instead, using
 * the server's ErrorResponse body for HTTP errors when it can be read. The flow variant emits
 * loading, then success or error, with upstream work on the IO dispatcher.
 */
package app.core

import app.core.mapper.TagUiMapper
import app.data.remote.core.Resource
import app.data.remote.model.tags.ui.TagUiModel
import com.valretec.app.data.remote.model.response.common.ErrorResponse
import com.google.gson.Gson
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException

suspend fun <T> handleRequest(block: suspend () -> T) : Result<T, Throwable>{
    try {
        return Ok( block.invoke() )
    }catch (e: Exception){
        // Only Exception subclasses are caught; Error types still propagate to the caller.
        return Err(e)
    }
}

suspend fun <T> handleTagsPlusRequest(block: suspend () -> T): Result<T, Throwable> {
    return try {
        Ok(block())
    } catch (e: Exception) {
        if (e is HttpException){
            try {
                // Any failure while reading or parsing the error body falls back to mapping the
                // exception itself through TagUiMapper. This includes a null parse result that
                // fails at body.message.
                val body = Gson().fromJson(
                    e.response()?.errorBody()?.charStream(), ErrorResponse::class.java
                )
                Err(TagUiModel(body.message, body))
            } catch (parseError:Exception){
                Err(TagUiMapper.toUiModel(e))
            }
        }else {
            Err(TagUiMapper.toUiModel(e))
        }
    }
}

fun <T> handleTagsPlusRequestFlow(
    call: suspend () -> T
): Flow<Resource<T>> = flow {
    // Loading is emitted before the call runs, so collectors see it first.
    emit( Resource.loading() )

    try {
        val result = call()
        emit(Resource.success(result))

    } catch (e: Exception) {
        // The error body is parsed the same way handleTagsPlusRequest does it, with the same
        // fallback.
        val errorModel = when (e) {
            is HttpException -> {
                try {
                    val body = Gson().fromJson(
                        e.response()?.errorBody()?.charStream(),
                        ErrorResponse::class.java
                    )
                    TagUiModel(body.message, body)
                } catch (parseError: Exception) {
                    TagUiMapper.toUiModel(e)
                }
            }
            else -> TagUiMapper.toUiModel(e)
        }

        emit(Resource.error(errorModel))
    }

}.flowOn(Dispatchers.IO)
