// Holder of ClickableKt.clickable that the first commit calls as y.ClickableKt.clickable(mask, role,
// modifier, onClick, enabled): hands on to y.h0_2.b (androidx.compose.foundation.clickable).
package y

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object ClickableKt {
    @JvmStatic fun clickable(mask: Int, role: Role?, modifier: Modifier, onClick: () -> Unit, enabled: Boolean): Modifier =
        h0_2.b(mask, role, modifier, onClick, enabled)
}
