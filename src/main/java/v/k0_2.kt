// Holder of animateContentSize that the first commit calls as v.k0_2.a(modifier, spec, mask), the
// finished listener left at its default: hands on to androidx.compose.animation.animateContentSize.
package v

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object k0_2 {
    @JvmStatic fun a(modifier: Modifier, spec: FiniteAnimationSpec<IntSize>, mask: Int): Modifier = modifier.animateContentSize(spec)
}
