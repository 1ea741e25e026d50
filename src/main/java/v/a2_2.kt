// Holder of animateColorAsState that the first commit calls as v.a2_2.a(targetValue, spec, label,
// composer, changed, mask) with a packed colour value (Color is an inline class): hands on to
// androidx.compose.animation.animateColorAsState; a null spec or mask bit 1 takes the default spec.
package v

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object a2_2 {
    @JvmStatic fun a(targetValue: Long, spec: AnimationSpec<Color>?, label: String, composer: Composer, changed: Int, mask: Int): State<Color> {
        var state: State<Color>? = null
        val body: @Composable () -> Unit = {
            state = if (spec == null || mask and 2 != 0) animateColorAsState(Color(targetValue.toULong()), label = label)
            else animateColorAsState(Color(targetValue.toULong()), spec, label)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
        return state!!
    }
}
