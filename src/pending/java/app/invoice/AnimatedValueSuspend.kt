/*
 * Wraps AnimatedValueScope in coroutineScope, so a call returns only once the animation and any
 * loop it launches there have finished.
 */
package app.invoice

import kotlinx.coroutines.coroutineScope
import androidx.compose.animation.core.Transition as FlowEmitter

// Runs the value animation in its own coroutine scope.
class AnimatedValueSuspend(
    private val first: Any?,
    private val second: Any?,
    private val store: AnimationSpecHolder<Any?>,
    private val state: FlowEmitter<Any?>,
    private val scale: Float
) {

    suspend operator fun invoke() = coroutineScope(AnimatedValueScope(first, second, store, state, scale)::invoke)
}
