/*
 * Emits each upstream list mapped through the parent's function, which receives every element
 * together with its index.
 */
package com.evtetra.sdk.core.util

import kotlinx.coroutines.flow.FlowCollector

internal class MapEachIndexedCollector(
    private val collector: FlowCollector<Any?>,
    private val parent: MapEachIndexedFlow
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // [a, b] becomes [function(0, a), function(1, b)].
        collector.emit((value as List<Any?>).mapIndexed { index, item ->
            parent.function(
                index,
                item
            )
        })
    }
}
