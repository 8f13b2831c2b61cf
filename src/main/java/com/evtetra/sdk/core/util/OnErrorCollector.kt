/*
 * Forwards every upstream value unchanged to the wrapped collector.
 */
package com.evtetra.sdk.core.util

import kotlinx.coroutines.flow.FlowCollector

internal class OnErrorCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}
