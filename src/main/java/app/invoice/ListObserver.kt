/*
 * Observes the state held by source as a flow, skipping its current value, and clears onLoaded on
 * every later emission. Each emitted value must be a List, or the cast in emit fails.
 */
package app.invoice

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop

class ListObserver(
    private val source: ValueHolder4<CustomerProfileState>,
    private val onLoaded: BoundedLongList
) {
    suspend fun observe() {
        // The first emission is the current value, so it is skipped
        PointerStateUtils.toFlow(ActionRunner6(0, source)).drop(1).collect(ListCollector(onLoaded))
    }

    class ListCollector(private val onLoaded: BoundedLongList) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val list = value as List<*>
            onLoaded.clear()
        }
    }
}
