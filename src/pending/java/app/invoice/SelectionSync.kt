/*
 * Keeps two per-selection maps pruned to the selection currently held by the transition. Every
 * emission from the converted flow removes all entries and float keys except that one.
 */
package app.invoice

import androidx.collection.MutableObjectFloatMap
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.animation.core.Transition as FlowEmitter

class SelectionSync(
    private val stateFlow: FlowEmitter<AnimationCallback<Any?>>,
    private val entries: MutableMap<Selection2, AnimationCallback<Any?>>,
    private val keys: MutableObjectFloatMap<Selection2>,
) {
    suspend fun collectSelections() {
        PointerStateUtils.toFlow(DelegatingAction3(0, stateFlow))
            .collect(ForwardingCollector(SelectionCollector()))
    }

    private inner class SelectionCollector : FlowCollector<Boolean> {
        /**
         * The emitted Boolean is ignored; each emission only triggers a prune against the
         * transition's current value.
         */
        override suspend fun emit(value: Boolean) {
            val current = Selection2(
                focusedEntryId = stateFlow.state.value,
            )
            // Keys are copied to a list first, so entries are not removed while iterating its live
            // key set.
            entries.keys.toList().forEach { id ->
                if (id != current) {
                    entries.remove(id)
                }
            }
            keys.removeIf { id, _ -> id != current }
        }
    }
}
