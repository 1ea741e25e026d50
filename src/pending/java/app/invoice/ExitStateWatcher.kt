/*
 * Turns the condition that the emitter's source and state both equal PostExit into a flow and
 * writes each emitted result to the scope. The result is the predicate's output for the current
 * source and state while the condition holds, and false otherwise.
 */
package app.invoice

import androidx.compose.runtime.State
import androidx.compose.animation.core.Transition as FlowEmitter

private class ExitStateWatcher(
    private val emitter: FlowEmitter<SettingsKey>,
    private val predicate: State<             (
        source: SettingsKey,
        cached: SettingsKey
    ) -> Boolean>,
) {
    suspend fun watch(scope: ScopedState<Boolean>) {
        val sourceAsFlow = PointerStateUtils.toFlow {
            emitter.source.current() == SettingsKey.PostExit &&
                emitter.state.value == SettingsKey.PostExit
        }
        sourceAsFlow.collect { matches ->
            scope.setValue(
                if (matches) predicate.value(emitter.source.current(), emitter.state.value)
                else false
            )
        }
    }
}
