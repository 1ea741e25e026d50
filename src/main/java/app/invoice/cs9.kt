// Holder of animation's animateColorAsState under the first commit's obfuscated name cs9:
// a(targetValue, animationSpec, label, composer, changed, defaults) with the colour as its packed
// value; bit 2 of the mask leaves the animation spec at its default.
package app.invoice

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function2

object cs9 {
    @JvmStatic fun a(
        targetValue: Long, animationSpec: AnimationSpec<Color>?, label: String, composer: Composer, changed: Int, defaults: Int
    ): State<Color> {
        var state: State<Color>? = null
        val body: @Composable () -> Unit = {
            state = animateColorAsState(
                Color(targetValue.toULong()),
                if (defaults and 2 == 0 && animationSpec != null) animationSpec else spring(),
                label
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
        return state!!
    }
}
