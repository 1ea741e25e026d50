/*
 * Animates the holder's offset animatable to a fixed target, suspending until it finishes.
 */
package app.invoice

import androidx.compose.animation.core.AnimationSpec

internal class FloatAnimationJob(
    private val offsetY: AnimationHolder,
    private val value: Float,
    private val anim: AnimationSpec<Float>
) {
    suspend fun run() {
        offsetY.offsetAnimatable.animateTo(value, anim)
    }
}
