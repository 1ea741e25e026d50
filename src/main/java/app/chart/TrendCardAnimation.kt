/*
 * Drives the shared animatable to 1 over 650 ms with fast-out-slow-in easing; run suspends until
 * the animation ends or is cancelled.
 */
package app.chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

private class TrendCardAnimation(private val animatable: Animatable<Float, AnimationVector1D>) {
    suspend fun run() {
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 650, easing = FastOutSlowInEasing)
        )
    }
}
