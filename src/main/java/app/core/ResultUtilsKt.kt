package app.core

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.getError

typealias ApiResult<V, E> = Result<V, E>

// True when the result carries an error
val <V, E> Result<V, E>.isFailure: Boolean get() = getError() != null

fun <V, E> ApiResult<V, E>.isSuccess(): Boolean = getError() == null
