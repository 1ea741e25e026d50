// Holder of the AnimationSpecKt call that the first commit makes as w.AnimationSpecs.tween(durationMillis):
// hands on to androidx.compose.animation.core.tween.
package w

import androidx.compose.animation.core.TweenSpec

object AnimationSpecs {
    @JvmStatic fun <T> tween(durationMillis: Int): TweenSpec<T> = androidx.compose.animation.core.tween(durationMillis)
}
