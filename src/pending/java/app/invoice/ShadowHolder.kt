/*
 * Holds animation state for a set of animated values and drives a frame loop from Compose.
 * AnimatedValue exposes its current value as Compose State through valueState and keeps an
 * Animatable built from the given spec. animateVisibility remembers one suspend block per holder
 * and hands it to rememberOneKeyedScope. That block runs FrameUpdater repeatedly, all runs sharing
 * timeState and one float holder.
 */
package app.invoice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import androidx.compose.animation.core.AnimationVector
import kotlin.jvm.internal.Ref.FloatRef as FloatHolder

class ShadowHolder {

    inner class AnimatedValue<T, V : AnimationVector>(
        var initialValue: Float?,
        var targetValue: Float?,
        spec: TransformerSpec
    ) : State<T> {

        var isAnimating = false
        var lastTimeNanos = 0L
        val valueState = mutableState(initialValue)

        @Suppress("UNCHECKED_CAST")
        var animationSpec: FlowTransformer<T> = spec as FlowTransformer<T>

        var animatable: Animatable<T, V> =
            Animatable(
                spec,
                valueType = SpringSpec2.a,
                initialValue,
                targetValue,
                initialVelocityVector = null
            )

        var isFinished = false

        override val value: T
            get() = valueState.value as T
    }

    /**
     * Starts with 16 empty slots.
     */
    val animatedValues = ItemVector(arrayOfNulls<AnimatedValue<*, *>>(16))
    val isDragging = mutableState(false)
    var startTime: Long = Long.MIN_VALUE
    val isIdle = mutableState(true)

    @Composable
    fun animateVisibility() {
        val timeState = remember { mutableState<State<Long>?>(null) }
        val idle = isIdle.value

        // The loop is set up only while the holder is idle or a drag is in progress; otherwise the
        // composable returns early.
        if (!idle && !isDragging.value) return

        // Keyed on this holder, so recompositions reuse the same block.
        val visibility = remember<suspend CoroutineScope.() -> Unit>(this) {
            {
                // Every FrameUpdater run shares this holder, which starts at 1 so the first run
                // happens at once.
                val animState = FloatHolder()
                animState.value = 1f
                ContextualRunner.runInContext(FrameUpdater(timeState, this@ShadowHolder, animState, this))
                // Has no exit, so the block ends only when its coroutine is cancelled or a run
                // throws.
                while (true) {
                    // Wait until the value is positive again before the next run
                    if (animState.value == 0f) {
                        ScopedInvoker(1, this).toFlow().first { it > 0f }
                    }
                    ContextualRunner.runInContext(
                        FrameUpdater(
                            timeState,
                            this@ShadowHolder,
                            animState,
                            this
                        )
                    )
                }
            }
        }
        EffectHelpers.rememberOneKeyedScope(this, visibility)
    }
}
