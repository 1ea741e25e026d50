/*
 * Drives the state and channel to value. If the current value differs, it snaps to value with a
 * reset fraction and a zero-duration target. It then waits for the pending target to catch up. If
 * the target is still unreached, it restarts a seek from the current fraction to the end while
 * keeping velocity. channel.finish runs after the scope ends.
 */
package app.invoice

import kotlin.math.roundToLong
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import androidx.compose.animation.core.Transition as FlowEmitter

private class SetStateJob(
    private val value: Any?,
    private val state: AnimationSpecHolder<Any?>,
    private val channel: FlowEmitter<Any?>
) {
    internal suspend fun run() {
        coroutineScope {
            val from = state.currentValueState.value
            // When the current value already equals value, the snap and reset are skipped.
            if (value != from) {
                state.stopAnimations()
                state.setFraction(0f)
                channel.setTarget(value)
                channel.setDuration(0L)
                state.applyTarget(from)
                state.currentValueState.value = value
            }

            // Only the read of the pending target is guarded by the mutex.
            val pending = state.mutex.withLock { state.pendingTarget }
            if (value != pending) {
                // Without a recorded frame time the frame comes from the context's frame clock.
                if (state.lastFrameNanos == Long.MIN_VALUE) {
                    CoroutineDispatcherHolder.get(coroutineContext).animateTo(state.frameCallback)
                } else {
                    state.advanceFrame()
                }
                state.awaitPending()
            }

            // Leaves only the scope, so channel.finish below still runs.
            if (state.targetValueState.value == value) return@coroutineScope
            val fraction = state.fractionState
            if (fraction.floatValue < 1f) {
                var animation = state.lastAnim
                // An existing animation without a spec is left untouched. Otherwise the animation
                // is reused, or a new one is created.
                if (animation == null || animation.animationSpec != null) {
                    val spec = animation?.animationSpec
                    // Velocity carried over into the restarted animation.
                    val velocityVector = if (animation != null && spec != null) {
                        spec.getVelocity(
                            animation.playTimeNanos, animation.initialValueVector,
                            AnimationSpecHolder.targetVector,
                            animation.initialVelocity ?: AnimationSpecHolder.zeroVector
                        )
                    } else if (animation != null && animation.playTimeNanos != 0L) {
                        val duration = animation.durationNanos
                        val seconds =
                            (if (duration == Long.MIN_VALUE) state.totalDurationNanos else duration) / 1E9f
                        if (seconds <= 0.0f) AnimationSpecHolder.zeroVector else FloatVector(1f / seconds)
                    } else {
                        AnimationSpecHolder.zeroVector
                    }

                    if (animation == null) {
                        animation = AnimationSpecHolder.SeekAnimation()
                    }
                    animation.animationSpec = null
                    animation.isFinished = false
                    animation.initialFraction = fraction.floatValue
                    animation.initialValueVector.set(0, fraction.floatValue)
                    animation.durationNanos = state.totalDurationNanos
                    animation.playTimeNanos = 0L
                    animation.initialVelocity = velocityVector
                    // Remaining time covers the fraction left to play. Fraction 0.25 with a
                    // 400,000,000 ns duration leaves 300,000,000 ns.
                    animation.remainingNanos =
                        ((1.0 - fraction.floatValue) * animation.durationNanos).roundToLong()

                    state.lastAnim = animation
                }
            }

            // The target is applied only after the animation has run, and the fraction is reset
            // only after completion.
            state.runAnimation()
            state.applyTarget(value)
            state.completeTransition()
            state.setFraction(0f)
        }

        channel.finish()
    }
}
