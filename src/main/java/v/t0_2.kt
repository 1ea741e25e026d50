// Holder of the EnterExitTransitionKt calls that the first commit makes under the name v.t0_2: b is
// expandVertically, c fadeIn, d fadeOut, g shrinkVertically, each called with its animation spec
// and the default mask of the Kotlin function (a null spec takes the default one); each hands on to
// androidx.compose.animation.
package v

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.IntSize

object t0_2 {
    @JvmStatic fun b(spec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition =
        if (spec == null || mask and 1 != 0) expandVertically() else expandVertically(spec)
    @JvmStatic fun c(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (spec == null || mask and 1 != 0) fadeIn() else fadeIn(spec)
    @JvmStatic fun d(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (spec == null || mask and 1 != 0) fadeOut() else fadeOut(spec)
    @JvmStatic fun g(spec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition =
        if (spec == null || mask and 1 != 0) shrinkVertically() else shrinkVertically(spec)
}
