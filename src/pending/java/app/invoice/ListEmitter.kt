/*
 * Casts each emitted value to a ListModel list and stores it as the holder's state items, retrying
 * compare-and-set so concurrent changes to other fields survive.
 */
package app.invoice

import kotlinx.coroutines.flow.FlowCollector

class ListEmitter<T>(private val self: ListHolder) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val list = value as List<ListModel>
        val state = self.state
        while (true) {
            val current = state.value
            val updated = current.copy(
                items = list
            )
            if (state.compareAndSet(current, updated)) break
        }
    }
}
