/*
 * Works as a suspend coroutine block that animates the given Animatable from its current value up
 * to 1 over 600 ms with fast-out-slow-in easing, suspending until the animation finishes or is
 * cancelled.
 */
package app.chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class BarChartAnimator(
    private val animatable: Animatable<Float, AnimationVector1D>
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(1f, tween(durationMillis = 600, easing = FastOutSlowInEasing))
    }
}
