// Holder of foundation's clickable that the first commit calls as app.draw.ClipModifier.clip(mask,
// role, modifier, onClick, enabled), the arguments of y.h0_2.b: hands on to it.
package app.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object ClipModifier {
    fun clip(mask: Int, role: Role?, modifier: Modifier, onClick: () -> Unit, enabled: Boolean): Modifier =
        y.h0_2.b(mask, role, modifier, onClick, enabled)
}
