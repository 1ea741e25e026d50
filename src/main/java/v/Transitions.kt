// Holder of the EnterExitTransitionKt calls that the first commit makes as v.Transitions.fadeIn(spec) and
// .fadeOut(spec): hand on to androidx.compose.animation.fadeIn / fadeOut.
package v

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec

object Transitions {
    @JvmStatic fun fadeIn(animationSpec: FiniteAnimationSpec<Float>): EnterTransition = androidx.compose.animation.fadeIn(animationSpec)
    @JvmStatic fun fadeOut(animationSpec: FiniteAnimationSpec<Float>): ExitTransition = androidx.compose.animation.fadeOut(animationSpec)
}
