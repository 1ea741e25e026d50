/*
 * Fades an animated float up to 1 over 2.6 seconds with no delay, using the easing from
 * MotionDefaults; execute suspends until the animation ends or is cancelled.
 */
package app.invoice

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private class FloatFadeJob(
    private val alpha: Animatable<Float, AnimationVector1D>,
) {
    suspend fun execute() {
        alpha.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 2600,
                delayMillis = 0,
                easing = MotionDefaults.EasingHolder,
            ),
        )
    }
}
