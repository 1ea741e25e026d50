/*
 * Animates fadeIn to 1 over 160 ms in a launched, unawaited coroutine, while fadeOut animates to 1
 * over 340 ms after 50 ms and its result is returned.
 */
package app.invoice

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun PulseAnimator.animateValueRoutine(coroutineScope: CoroutineScope): Any {
    coroutineScope.launch {
        fadeIn.animateTo(
            targetValue = 1f,
            animationSpec = tween(160, delayMillis = 0, MotionEasings.easingStandardDecelerate)
        )
    }
    return fadeOut.animateTo(
        targetValue = 1f,
        animationSpec = tween(340, delayMillis = 50, MotionEasings.easingStandard)
    )
}
