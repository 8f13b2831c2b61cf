/*
 * Maps every element of each upstream list through the parent flow's function and emits the new
 * list downstream.
 */
package com.evtetra.sdk.core.util

import kotlinx.coroutines.flow.FlowCollector

internal class MapEachCollector(
    private val collector: FlowCollector<Any?>,
    private val parent: MapEachFlow
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A non-list value fails this cast.
        collector.emit((value as List<Any?>).map { parent.function(it) })
    }
}
