/*
 * Moves a scroll toward the target held in startValue over repeated rounds. A round whose gap is
 * small, or whose scroll state is finished, applies the gap directly and waits in awaitStep. Any
 * other round first moves one threshold-sized step. It then animates the animatable to the target
 * with a tween that feeds each frame's change through FlingFrameAction. The shared running holder
 * decides whether another round follows.
 */
package app.invoice

import kotlin.math.abs
import kotlin.math.sign
import kotlin.jvm.internal.Ref.FloatRef as FloatHolder

internal class SpringScrollTask(
    private val startValue: FloatHolder,
    private val animatable: SerializableBox<Animatable4<Float, androidx.compose.animation.core.AnimationVector1D>>,
    private val scrollState: SerializableBox<FlingHelper.State>,
    private val threshold: Float,
    private val flingHelper: FlingHelper,
    private val pixelsPerStep: Float,
    private val scope: ProductViewModel,
) {
    suspend fun run(remaining: DurationConverter) {
        val running = BooleanHolder().apply { value = true }

        while (running.value) {
            // Cleared at the start of each round, so the loop goes on only if awaitStep returns
            // true or the ScrollStep given this holder sets it during the animation.
            running.value = false

            val delta = startValue.value - animatable.value.value
            // Small remaining distance or finished state: apply it directly
            if (scrollState.value.isFinished || abs(delta) < threshold) {
                flingHelper.moveBy(remaining, delta)
                running.value = FlingHelper.awaitStep(
                    flingHelper,
                    scrollState,
                    startValue,
                    scope,
                    animatable,
                    50L,
                )
                continue
            }

            // Example: a delta of -30 with a threshold of 10 gives a step of -10, which moves both
            // the fling helper and the animatable value.
            val stepValue = delta.sign * threshold
            flingHelper.moveBy(remaining, stepValue)

            animatable.value = animatable.value.copyAnimatedFloat(
                newValue = animatable.value.value + stepValue,
            )

            // The tween duration in milliseconds comes from the remaining distance, for example
            // 240 px at 2 px per step gives 120, which is capped at 100 below.
            var stepCount = MathUtil2.roundToInt(
                abs(startValue.value - animatable.value.value) / pixelsPerStep,
            )

            if (stepCount > 100) {
                stepCount = 100
            }

            animatable.value.animateTo(
                targetValue = startValue.value,
                animationSpec = MotionDuration.tween<Float>(
                    durationMillis = stepCount,
                    easing = MotionDefaults.EasingHolder,
                ),
                confirmOnFinish = true,
                onFrame = FlingFrameAction(
                    previousValue = FloatHolder().apply { value = animatable.value.value },
                    helper = flingHelper,
                    remaining = remaining,
                    step = ScrollStep(
                        flingHelper,
                        scrollState,
                        startValue,
                        scope,
                        running,
                    ),
                ),
            )

            // Runs only if no frame asked for another round, and waits for 50 ms minus the tween
            // duration just used.
            if (!running.value) {
                running.value = FlingHelper.awaitStep(
                    flingHelper,
                    scrollState,
                    startValue,
                    scope,
                    animatable,
                    50L - stepCount,
                )
            }
        }
    }
}
