/*
 * Clears a BoundedLongList whenever a flow built from the InvoicesState emits, except for its
 * first emission, so only later changes empty the list.
 */
package app.invoice

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop

object DropFirstCollector {

    /**
     * Ignores the emitted value; any emission just empties the target.
     */
    private class Collector(private val target: BoundedLongList) : FlowCollector<List<Any?>> {
        override suspend fun emit(value: List<Any?>) {
            target.clear()
        }
    }

    suspend fun CoroutineScope.collectDroppingFirst(state: State<InvoicesState>, target: BoundedLongList) {
        // drop(1) skips the flow's first value, so starting the collection does not clear the
        // list.
        val flow = PointerStateUtils.toFlow(MultiSourceAction(0, state)).drop(1)
        flow.collect(Collector(target) as FlowCollector<Any?>)
    }
}
