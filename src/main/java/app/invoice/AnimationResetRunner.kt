/*
 * Animates the given float value back to zero, suspending until the animation ends.
 */
package app.invoice

import androidx.compose.animation.core.Animatable

suspend fun AnimationResetRunner(animatable: Animatable<Float, *>) {
    animatable.animateTo(0f)
}
