// Holder of fadeIn / fadeOut as the first commit calls them from Java with the Kotlin functions'
// default mask (bit 1: the animation spec, bit 2: the start or end alpha, 0): each hands on to
// androidx.compose.animation's fadeIn / fadeOut, with their own defaults where a bit is set.
package app.invoice

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object FadeTransitions {
    @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(animationSpec = spec)

    @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(animationSpec = spec)
}
