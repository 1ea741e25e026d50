package app.invoice

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

class FloatAnimationJob2(
    private val animatable: Animatable<Float, *>,
    private val target: Float
) {
    suspend fun run() {
        // The tween is built from 900, 0 and the emphasized easing.
        animatable.animateTo(target, tween(900, 0, MotionDefaults.EmphasizedEasing))
    }
}
