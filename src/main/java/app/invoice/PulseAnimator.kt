/*
 * Runs a two-step pulse in which one float fades to 0 over 230 ms, then a separate float, which
 * starts at the same initial value, rises to 1 over 150 ms.
 */
package app.invoice

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

class PulseAnimator(initialValue: Float) {

    private val fadeIn = Animatable(initialValue)
    private val fadeOut = Animatable(initialValue)
    var active = false
    suspend fun runPulse() {
        active = true
        fadeOut.animateTo(
            targetValue = 0f,
            animationSpec = tween(
                durationMillis = 230,
                easing = Easings.easingEmphasized,
            ),
        )
        // This starts only after the fade-out finishes, because animateTo suspends until done, so
        // a full pulse takes about 380 ms.
        fadeIn.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 150,
                easing = Easings.easingStandardDecelerate,
            ),
        )
    }
}
