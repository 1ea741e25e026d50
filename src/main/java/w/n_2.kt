// Holder of the AnimationSpecKt calls that the first commit makes under the name w.n_2: c is
// spring(dampingRatio, stiffness), d tween(duration, delay, easing); the
// mask is the default mask of the Kotlin function, a set bit (or a null) leaving that parameter at
// its default. Each hands on to androidx.compose.animation.core.
package w

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object n_2 {
    @JvmStatic fun <T> c(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> = spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )
    @JvmStatic fun <T> d(durationMillis: Int): TweenSpec<T> = tween(durationMillis)
    @JvmStatic fun <T> d(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tween(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )
}
