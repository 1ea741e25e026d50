/*
 * Launches FlowEmitterBlock for the transition in the stored scope and returns a new
 * FlowEmitterResult.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import androidx.compose.animation.core.Transition as FlowEmitter

internal class ScopeLauncher(
    private val scope: CoroutineScope,
    private val flowEmitter: FlowEmitter,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val effectScope = value as SharedHolder
        // UNDISPATCHED runs the block on the caller's thread until its first suspension, before
        // invoke returns.
        val start = CoroutineStart.UNDISPATCHED
        val emitterBlock = FlowEmitterBlock(flowEmitter)
        scope.launch(start = start, block = emitterBlock)
        return FlowEmitterResult()
    }
}
