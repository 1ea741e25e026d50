package app.invoice

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * The confetti's launched effect as the Java code remembers it (a suspend block on a coroutine
 * scope): runs the shared progress to 1 over 2600 ms, as FloatFadeJob (private to its file) does.
 */
object ConfettiFade {
    @JvmStatic
    fun effect(progress: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit = {
        progress.animateTo(1f, tween(durationMillis = 2600, delayMillis = 0, easing = MotionDefaults.EasingHolder))
    }
}
