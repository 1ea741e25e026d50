package app.invoice

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** The first commit's name for androidx.compose.animation.core's Animatable(initialValue) (a float animatable). */
object AnimatableFactory {
    @JvmStatic fun create(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
}
