// Holder of the enter transitions that the splash (SplashScreens) builds from Java as
// TransitionBuilder.fade, .slideIn and .scale: each hands on to androidx.compose.animation (fadeIn,
// slideInVertically, scaleIn; scaleIn takes a TransformOrigin, an inline class, so it is mangled
// there). fade's mask is fadeIn's default mask; its callers leave initialAlpha at 0 (bit 2).
package app.invoice

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInVertically
import androidx.compose.ui.unit.IntOffset

object TransitionBuilder {
    @JvmStatic fun fade(animationSpec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition =
        fadeIn(animationSpec)
    @JvmStatic fun slideIn(animationSpec: FiniteAnimationSpec<IntOffset>, initialOffsetY: Function1<Int, Int>): EnterTransition =
        slideInVertically(animationSpec, initialOffsetY)
    @JvmStatic fun scale(animationSpec: FiniteAnimationSpec<Float>, initialScale: Float): EnterTransition =
        scaleIn(animationSpec, initialScale)
}
