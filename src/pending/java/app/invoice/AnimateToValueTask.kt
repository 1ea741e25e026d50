/*
 * Drives a drag state toward a requested value. It computes a target from the current offset, the
 * requested value and the value held before the run, then animates under a default-priority drag.
 */
package app.invoice

import androidx.compose.foundation.MutatePriority as DragPriority

class AnimateToValueTask(state: DelegateController, targetValue: Float) {
    suspend fun run() {
        val dragState = state.dragState
        // This is captured before computeTarget, so the fallback drag uses the value as it was
        // before this run.
        val previousValue = dragState.currentValue
        val target = dragState.computeTarget(dragState.currentOffset(), targetValue, previousValue)
        // A rejected target falls back to the value held before the drag
        if (dragState.acceptsValue(target)) {
            // Both branches animate toward the requested targetValue; only the value passed to
            // drag differs.
            dragState.drag(target, DragPriority.Default) { dragState.animateWithVelocity(targetValue) }
        } else {
            dragState.drag(previousValue, DragPriority.Default) { dragState.animateWithVelocity(targetValue) }
        }
    }

    private val state: DelegateController = state
    private val targetValue: Float = targetValue

}
