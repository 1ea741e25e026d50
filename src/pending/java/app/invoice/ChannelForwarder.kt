/*
 * Drains a channel of animation targets, launching one animation per item in the given scope. A
 * target equal to the machine's current target is skipped. The animation uses the spec from
 * sourceState, and the callback from callbackState then receives the final value.
 */
package app.invoice

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ChannelForwarder(
    private val channel: Channel<Any?>,
    private val machine: AnimatableState<Any?, Any?>,
    private val sourceState: State<MotionSpec>,
    private val callbackState: State<((Any?) -> Unit)?>
) {
    suspend fun forward(scope: CoroutineScope) {
        for (received in channel) {
            // Jump to the newest queued target if one is already waiting
            val target = channel.tryReceive().getOrNull() ?: received
            scope.launch {
                if (target == machine.targetValue) return@launch
                // Both the spec and the callback are read when the launched coroutine runs, so the
                // latest State values apply.
                machine.animateTo(target, sourceState.value)
                callbackState.value?.invoke(machine.value)
            }
        }
    }
}
