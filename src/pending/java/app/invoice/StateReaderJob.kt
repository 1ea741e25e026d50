/*
 * Handles store events: a write is applied directly, while a read triggers loadValue depending on
 * the current state.
 */
package app.invoice

class StateReaderJob(
    private val store: FlowCollector2<Any>,
) {
    suspend fun run(event: FlowCollector2.StoreEvent) {
        when (event) {
            is FlowCollector2.StoreEvent.Read -> {
                // ValueError does nothing, StoreEmpty reloads only when it equals the event key,
                // and StoreFinal throws IllegalStateException.
                when (val state = store.state.value) {
                    StoreNoValue -> store.loadValue()
                    is ValueError -> Unit
                    is StoreEmpty -> {
                        if (state == event.key) {
                            store.loadValue()
                        }
                    }

                    is StoreFinal -> error("Can't read in final state.")
                }
            }

            is FlowCollector2.StoreEvent.Write -> store.applyUpdate(event)
        }
    }
}
