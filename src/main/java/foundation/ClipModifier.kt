// Holder of ClickableKt.clickable that the first commit calls as foundation.ClipModifier.clickable(mask,
// role, modifier, onClick, enabled): hands on to y.h0_2.b (androidx.compose.foundation.clickable).
package foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object ClipModifier {
    @JvmStatic fun clickable(mask: Int, role: Role?, modifier: Modifier, onClick: () -> Unit, enabled: Boolean): Modifier =
        y.h0_2.b(mask, role, modifier, onClick, enabled)
}
