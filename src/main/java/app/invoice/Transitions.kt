// Holder of the enter/exit transitions and the infinite transition that the first commit's Java
// composables build as Transitions.expandIn/fadeIn/fadeOut/shrinkOut (spec, mask),
// rememberInfiniteTransition and animateFloat: each hands on to androidx.compose.animation(.core).
// A null spec (or the spec's mask bit) takes the library's default spec.
package app.invoice

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat as animateInfiniteFloat
import androidx.compose.animation.core.rememberInfiniteTransition as rememberInfinite
import androidx.compose.animation.expandIn as expandInLibrary
import androidx.compose.animation.fadeIn as fadeInLibrary
import androidx.compose.animation.fadeOut as fadeOutLibrary
import androidx.compose.animation.shrinkOut as shrinkOutLibrary
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

/**
 * Each of the four transition builders uses the library's default spec when the spec is null or
 * bit 0 of mask is set, and uses the given spec only otherwise. No other argument is ever passed,
 * so the rest stay at the library's defaults.
 */
object Transitions {
    /**
     * For example, expandIn(spec, 1) and expandIn(null, 0) both give expandIn(), while
     * expandIn(spec, 0) gives expandIn(spec).
     */
    @JvmStatic fun expandIn(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition =
        if (animationSpec == null || mask and 1 != 0) expandInLibrary() else expandInLibrary(animationSpec)

    @JvmStatic fun shrinkOut(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition =
        if (animationSpec == null || mask and 1 != 0) shrinkOutLibrary() else shrinkOutLibrary(animationSpec)

    @JvmStatic fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (animationSpec == null || mask and 1 != 0) fadeInLibrary() else fadeInLibrary(animationSpec)

    /**
     * A mask of 2 with a non-null spec still uses the spec, because only bit 0 is tested.
     */
    @JvmStatic fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (animationSpec == null || mask and 1 != 0) fadeOutLibrary() else fadeOutLibrary(animationSpec)

    /**
     * The composition remembers the transition, so repeated composition at one call site gets the
     * same instance.
     */
    @Composable @JvmStatic fun rememberInfiniteTransition(label: String): InfiniteTransition =
        rememberInfinite(label)

    /**
     * This runs as an extension on the given transition and repeats between initialValue and
     * targetValue as animationSpec directs. From Java, label has to be passed explicitly, because
     * there is no overload without it.
     */
    @Composable @JvmStatic fun animateFloat(
        transition: InfiniteTransition,
        initialValue: Float,
        targetValue: Float,
        animationSpec: InfiniteRepeatableSpec<Float>,
        label: String = "FloatAnimation"
    ): State<Float> = transition.animateInfiniteFloat(initialValue, targetValue, animationSpec, label)
}
