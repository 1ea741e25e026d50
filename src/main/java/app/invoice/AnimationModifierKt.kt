// Holder of animateContentSize under the name AnimationModifierKt that the first commit's Java
// composables call without an import, with the mask of its defaulted parameters:
// androidx.compose.animation.animateContentSize, with Compose's default spring when the spec is left out.
package app.invoice

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object AnimationModifierKt {
    @JvmStatic fun animateContentSize(modifier: Modifier, animationSpec: FiniteAnimationSpec<IntSize>?, defaults: Int): Modifier =
        if (defaults and 1 != 0 || animationSpec == null) modifier.animateContentSize() else modifier.animateContentSize(animationSpec)
}
