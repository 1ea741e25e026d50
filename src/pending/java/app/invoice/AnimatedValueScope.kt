/*
 * Retargets the transition to the first value, applies the scale as a fraction and keeps a frame
 * loop running in a child coroutine while the clock animates, then waits for and completes the
 * holder.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.animation.core.Transition as FlowEmitter

// Moves the holder toward the first value; returns early when both values match and it is already shown.
class AnimatedValueScope(
    private val first: Any?,
    private val second: Any?,
    private val store: AnimationSpecHolder<Any?>,
    private val state: FlowEmitter<Any?>,
    private val scale: Float
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (this.first != this.second) {
            store.reset()
        } else {
            // Equal values only clear the pending value, and reset runs only when they differ.
            store.pendingValue = null
            if (store.currentValue.value == this.first) return
        }
        if (this.first != this.second) {
            state.setTarget(this.first)
            state.setPlayTime(0L)
            store.targetValue.value = this.first
            state.setFraction(this.scale)
        }
        store.applyFraction(scale)
        if (store.frameClock.isAnimating()) {
            scope.launch { AnimatedValueLoop(store).run() }
        } else {
            // With no animation running, no loop is launched.
            store.lastFrameTime = Long.MIN_VALUE
        }
        store.awaitFinish()
        store.complete()
    }
}
