/*
 * Animates from an initial value toward the spec's target. It seeds the internal vector, publishes
 * the target and a running flag, and then animates a separate state copy with per-frame callbacks.
 * The result pairs that state with the reason it ended.
 */
package app.invoice

import java.util.concurrent.CancellationException
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult

internal class RunAnimationCoroutine(
    private val animatable: AnimatableState<Any, VectorLike>,
    private val initialValue: Any,
    private val spec: AnimationConfig,
    private val durationMs: Long,
    private val onUpdate: (AnimatableState<Any, VectorLike>) -> Unit
) {
    suspend operator fun invoke() = try {
        animatable.apply {
            internalState.run {
                // The vector has to be set here, before the copy below takes copyList of it.
                vector = typeConverter.toVector().invoke(initialValue)
            }

            valueState.value = spec.target
            isRunning.value = true
        }.let { owner ->
            // Runs on a copy of the internal state; the owner is stopped afterwards either way.
            Animatable4(
                owner.internalState.converter,
                owner.internalState.valueHolder.value,
                owner.internalState.vector.copyList(),
                owner.internalState.startTime,
                Long.MIN_VALUE,
                owner.internalState.active
            ).let { state ->
                val boundReached = BooleanHolder()
                val onFrame = AnimationUpdate(owner, state, onUpdate, boundReached)

                AnimateHelper.animate(state, spec, durationMs, onFrame)

                // If no frame callback marked boundReached, the end reason is Finished.
                val reason = if (boundReached.value)
                    AnimationEndReason.BoundReached
                else AnimationEndReason.Finished
                owner.stopAnimation()
                AnimationResult(state, reason)
            }
        }
    } catch (e: CancellationException) {
        animatable.stopAnimation()
        throw e
    }

}
