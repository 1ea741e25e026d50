/*
 * Follows a Compose State<Offset> through snapshotFlow and mirrors each new value into an
 * AnimatableState. It animates vertical moves between two specified offsets and snaps in every
 * other case.
 */
package app.invoice

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ValueWatcher(
    private val state: State<Offset>,
    private val source: AnimatableState<Offset, Offset2>
) {
    suspend fun watch(scope: CoroutineScope) {
        // snapshotFlow emits only when the read value changes, and collect suspends until the
        // calling coroutine is cancelled.
        snapshotFlow { state.value }.collect(ValueCollector(source, scope))
    }

    class ValueCollector(
        private val source: AnimatableState<Offset, Offset2>,
        private val scope: CoroutineScope
    ) :FlowCollector<Offset> {
        override suspend fun emit(value: Offset) {
            // Animate only when both offsets are specified and the vertical position changed
            if (source.value.isSpecified && value.isSpecified && source.value.y != value.y) {
                // The animation runs in its own coroutine, so emit returns at once. A move from
                // (10,20) to (10,50) animates, while one from (10,20) to (30,20) snaps.
                scope.launch {
                    source.animateTo(value)
                }
            } else {
                source.snapTo(value)
            }
        }
    }
}
