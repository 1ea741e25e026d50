/*
 * Turns a MutableStateFlow of StateHolder into a Flow of payloads by wrapping each collector in
 * NonNullCollector.
 */
package app.invoice

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class StateValueFlow(
    private val upstream: MutableStateFlow<StateHolder>,
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(NonNullCollector(collector))
    }

    class NonNullCollector(
        private val collector: FlowCollector<Any>,
    ) : FlowCollector<StateHolder> {

        override suspend fun emit(value: StateHolder) {
            // A holder with a null payload emits nothing downstream. Because the upstream is a
            // StateFlow, collection keeps running until it is cancelled.
            value.payload?.let { nonNull ->
                collector.emit(nonNull)
            }
        }
    }
}
