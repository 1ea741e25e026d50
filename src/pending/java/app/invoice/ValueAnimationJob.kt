/*
 * Animates an offset Animatable to a target with the shared offset spec. run suspends until the
 * animation ends or is cancelled.
 */
package app.invoice

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

class ValueAnimationJob(private val currentValue: Animatable<Offset, AnimationVector2D>, private val targetValue: Offset) {
    suspend fun run() {
        val spec = AnimationDefaults.offsetSpec
        currentValue.animateTo(targetValue, spec)
    }
}
