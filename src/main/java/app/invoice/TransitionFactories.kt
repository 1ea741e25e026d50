// Holder of the enter and exit transitions that the first commit builds from Java as
// TransitionFactories (expand, shrink, fadeIn, fadeOut: an animation spec and the defaults mask of
// the Kotlin function, bit 1 leaving the spec at its default): each hands on to
// androidx.compose.animation's expandVertically, shrinkVertically, fadeIn and fadeOut, the
// transitions of a column's AnimatedVisibility.
package app.invoice

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.IntSize

object TransitionFactories {
    @JvmStatic fun expand(spec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition =
        if (spec == null || mask and 1 != 0) expandVertically() else expandVertically(spec)

    @JvmStatic fun shrink(spec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition =
        if (spec == null || mask and 1 != 0) shrinkVertically() else shrinkVertically(spec)

    @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (spec == null || mask and 1 != 0) androidx.compose.animation.fadeIn() else androidx.compose.animation.fadeIn(spec)

    @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (spec == null || mask and 1 != 0) androidx.compose.animation.fadeOut() else androidx.compose.animation.fadeOut(spec)
}
