/*
 * Forwards a value downstream only when it casts to Boolean false; true values are dropped and
 * non-Boolean values fail the cast.
 */
package navdisplay

import kotlinx.coroutines.flow.FlowCollector

class FilteringFlowCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val isWait = value as Boolean
        if (!isWait) {
            @Suppress("UNCHECKED_CAST")
            downstream.emit(value as T)
        }
    }
}
