/*
 * Models an outcome as either Success with non-null data or Error with an EvteTraError.
 */
package com.evtetra.sdk.core.network

import com.evtetra.sdk.base.EvteTraError

sealed class Resource<out T> {
    data class Success<out T : Any>(val data: T) : Resource<T>()
    data class Error(val error: EvteTraError) : Resource<Nothing>()
}
