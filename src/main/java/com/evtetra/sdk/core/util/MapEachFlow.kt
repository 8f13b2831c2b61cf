package com.evtetra.sdk.core.util

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that applies [function] to every element of each list emitted upstream.
 */
internal class MapEachFlow(private val upstream: Flow<Any?>, val function: (Any?) -> Any?) : Flow<Any?> {

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(
        MapEachCollector(
            collector,
            this
        )
    )
}
