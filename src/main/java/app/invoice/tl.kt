// Holder of the animation specs that the first commit calls under their obfuscated name, with the
// default mask of each: tl.d is tween (durationMillis 1, delayMillis 2, easing 4) and tl.c is
// spring (dampingRatio 1, stiffness 2, visibilityThreshold 4). Each hands on to
// androidx.compose.animation.core.
package app.invoice

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object tl {
    @JvmStatic fun <T> d(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(
            if (mask and 1 == 0) durationMillis else 300,
            if (mask and 2 == 0) delayMillis else 0,
            if (mask and 4 == 0 && easing != null) easing else FastOutSlowInEasing,
        )

    @JvmStatic fun <T> c(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
        spring(
            if (mask and 1 == 0) dampingRatio else Spring.DampingRatioNoBouncy,
            if (mask and 2 == 0) stiffness else Spring.StiffnessMedium,
            if (mask and 4 == 0) visibilityThreshold else null,
        )
}
