package app.core

import app.core.mapper.TagUiMapper
import app.data.remote.model.Resource2
import app.data.remote.model.tags.ui.TagUiModel
import com.valretec.app.data.remote.model.response.common.ErrorResponse
import com.google.gson.Gson
import e.d.b.a.a
import e.d.b.a.c_2
import e.d.b.a.d_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException

suspend fun <T> handleRequest(block: suspend () -> T) : d_2<T, Throwable>{
    try {
        return c_2( block.invoke() )
    }catch (e: Exception){
        return a(e)
    }
}

suspend fun <T> handleTagsPlusRequest(block: suspend () -> T): d_2<T, Throwable> {
    return try {
        c_2(block())
    } catch (e: Exception) {
        if (e is HttpException){
            try {
                // An HTTP error body is parsed as ErrorResponse so the server message reaches the
                // UI model.
                val body = Gson().fromJson(
                    e.response()?.errorBody()?.charStream(), ErrorResponse::class.java
                )
                a(TagUiModel(body.message, body))
            } catch (parseError:Exception){
                // A missing or malformed body, including a null body from Gson, falls back to the
                // generic mapping.
                a(TagUiMapper.toUiModel(e))
            }
        }else {
            a(TagUiMapper.toUiModel(e))
        }
    }
}

fun <T> handleTagsPlusRequestFlow(
    call: suspend () -> T
): Flow<Resource2<T>> = flow {
    // Loading is always emitted first, before the call runs.
    emit( Resource2.loading() )

    try {
        val result = call()
        emit(Resource2.success(result))

    } catch (e: Exception) {
        // Mirrors handleTagsPlusRequest so both paths produce the same error model for the same
        // failure.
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

        emit(Resource2.error(errorModel))
    }

}.flowOn(Dispatchers.IO)
