package app.invoice

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Copies each emitted list into the holder's state.
class ListStateCollector<T>(private val holder: ListHolder) : FlowCollector<T> {

    /**
     * Each emission replaces the whole item list; the cast assumes the flow always emits a List.
     */
    override suspend fun emit(value: T) {
        val items: List<Any?> = value as List<Any?>
        holder.state.update { old ->
            old.copy(items = items)
        }
    }
}
