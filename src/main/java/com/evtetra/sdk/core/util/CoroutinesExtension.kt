/*
 * Extension helpers for coroutines, flows and Resource values. Resource hooks run a callback with
 * the data or error when the value is Success or Error, then return the value unchanged so calls
 * chain. Flow helpers map each emitted list element-wise or postpone collection.
 */
package com.evtetra.sdk.core.util

import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.core.network.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Launches a child of the receiver scope that waits duration milliseconds, then runs function;
 * cancelling the returned Job first skips the call.
 */
public fun CoroutineScope.runDelayed(duration: Long, function: () -> Unit): Job {
    return launch {
        delay(duration)
        function()
    }
}

/**
 * Reports an Exception to onError and then rethrows it, so collectors still see the failure;
 * Throwables that are not Exceptions bypass the handler.
 */
public fun <T> Flow<T>.onError(onError: (Throwable) -> Unit): Flow<T> = flow {
    try {
        collect { item ->
            emit(item)
        }
    } catch (e: Exception) {
        onError(e)
        throw e
    }
}

/**
 * Calls function only for Resource.Error and returns the same instance, so success values pass
 * through untouched.
 */
public fun <T: Any> Resource<T>.onErrorResource(function: (EvteTraError) -> Unit): Resource<T> {
    if (this is Resource.Error) {
        function(error)
    }
    return this
}

public suspend fun <T: Any> Resource<T>.onErrorResourceSuspend(function: suspend (EvteTraError) -> Unit): Resource<T> {
    if (this is Resource.Error) {
        function(error)
    }
    return this
}

/**
 * Errors are only observed here, never filtered out or replaced.
 */
public fun <T : Any> Flow<Resource<T>>.onErrorResource(function: (EvteTraError) -> Unit): Flow<Resource<T>> {
    return onEach {
        if (it is Resource.Error) {
            function(it.error)
        }
    }
}

public fun <T: Any> Resource<T>.onSuccessResource(function: (T) -> Unit): Resource<T> {
    if (this is Resource.Success) {
        function(data)
    }
    return this
}

public suspend fun <T: Any> Resource<T>.onSuccessResourceSuspend(function: suspend (T) -> Unit): Resource<T> {
    if (this is Resource.Success) {
        function(data)
    }
    return this
}

public fun <T : Any> Flow<Resource<T>>.onSuccessResource(function: (T) -> Unit): Flow<Resource<T>> {
    return onEach {
        if (it is Resource.Success) {
            function(it.data)
        }
    }
}

public fun <T : Any> Flow<Resource<T>>.onSuccessSuspend(function: suspend (T) -> Unit): Flow<Resource<T>> {
    return onEach {
        if (it is Resource.Success) {
            function(it.data)
        }
    }
}

public fun <T : Any, R : Any> Flow<List<T>>.mapEach(function: (T) -> R): Flow<List<R>> {
    return map { listItem ->
        listItem.map { mapItem ->
            function(mapItem)
        }
    }
}

/**
 * The index restarts at 0 for every emitted list.
 */
public fun <T : Any, R : Any> Flow<List<T>>.mapEachIndexed(function: (Int, T) -> R): Flow<List<R>> {
    return map { listItem ->
        listItem.mapIndexed { index, mapItem ->
            function(index, mapItem)
        }
    }
}

/**
 * Each upstream list becomes a one-item inner flow, and flatMapMerge collects these inner flows
 * concurrently.
 */
public fun <T : Any, R : Any> Flow<List<T>>.flatMapEach(function: (T) -> R): Flow<List<R>> {
    return flatMapMerge { listItem ->
        flow {
            emit(listItem.map { mapItem ->
                function(mapItem)
            })
        }
    }
}

/**
 * The wait happens once, before upstream collection starts; later items are not spaced apart.
 */
public fun <T> Flow<T>.delay(millis: Long): Flow<T> = flow {
    // Qualified so the call suspends instead of resolving to this Flow extension
    kotlinx.coroutines.delay(millis)
    collect { item ->
        emit(item)
    }
}
