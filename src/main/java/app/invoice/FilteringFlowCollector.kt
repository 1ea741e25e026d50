/*
 * Wraps a Boolean collector and forwards only false values, dropping every true emitted into it.
 */
package app.invoice

import kotlinx.coroutines.flow.FlowCollector

internal class FilteringFlowCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) collector.emit(value)
    }
}
