package com.evtetra.sdk.core.util

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that applies [function] to every element and its index of each list emitted upstream.
 */
internal class MapEachIndexedFlow(
    private val upstream: Flow<Any?>,
    val function: (Int, Any?) -> Any?
) : Flow<Any?> {

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(
        MapEachIndexedCollector(
            collector,
            this
        )
    )
}
