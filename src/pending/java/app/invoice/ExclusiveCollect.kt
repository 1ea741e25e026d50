/*
 * Collects source as a flow and runs action for each value, cancelling and joining the previous
 * action's job before starting the next, so no two actions overlap. An action that completes
 * cancels the whole scope.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ExclusiveCollect(
    private val source: () -> Any?,
    private val action: suspend (Any?) -> Unit,
) {
    suspend fun collectIn(scope: CoroutineScope) {
        val jobRef = SerializableBox<Job?>(null)
        source.toFlow().collect { value: Any? ->
            val current = jobRef.value
            if (current != null) {
                current.cancel(AnchoredDragCancellationException())
                current.join()
            }
            // UNDISPATCHED runs action at once, up to its first suspension.
            val newJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                action(value)
                scope.cancel(AnchoredDragCancellationException())
            }
            jobRef.value = newJob
        }
    }
}
