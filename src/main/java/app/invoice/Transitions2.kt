// Holder of the enter and exit transitions that the first commit builds from Java with the Kotlin
// functions' default masks (the $default forms are synthetic there): each hands on to
// androidx.compose.animation's fadeIn, fadeOut, expandVertically, shrinkVertically, expandIn and
// shrinkOut; bit 1 of the mask leaves the animation spec at its default, the other arguments stay
// at theirs.
package app.invoice

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

object Transitions2 {
    @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec)

    @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec)

    @JvmStatic fun expandVertically(spec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) expandVertically() else expandVertically(spec)

    @JvmStatic fun shrinkVertically(spec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) shrinkVertically() else shrinkVertically(spec)

    @JvmStatic fun expandIn(spec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) expandIn() else expandIn(spec)

    @JvmStatic fun shrinkOut(spec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) shrinkOut() else shrinkOut(spec)
}

/** The transitions of Transitions2 under the name that the settings screens call them by. */
object AnimationTransitions {
    @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = Transitions2.fadeIn(spec, mask)
    @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = Transitions2.fadeOut(spec, mask)
    @JvmStatic fun expandIn(spec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition = Transitions2.expandIn(spec, mask)
    @JvmStatic fun shrinkOut(spec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition = Transitions2.shrinkOut(spec, mask)
}
