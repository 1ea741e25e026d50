/*
 * Restarts a float animation from 0, waits 150 ms, then animates it linearly to 1 over the given
 * duration in milliseconds.
 */
package app.invoice

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
import androidx.compose.animation.core.LinearEasing

private class PulseAnimationTask(private val animatable: Animatable<Float, AnimationVector1D>, private val duration: Int) {
    suspend fun run() {
        animatable.snapTo(0f)
        // Holds the value at 0 for 150 ms before the climb starts.
        delay(150)
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = duration,
                easing = LinearEasing
            )
        )
    }
}
