// Holder of the ClickableKt calls that the first commit makes under the name y.h0_2 (Role is an inline
// class, so clickable is mangled from Java): a is clickable(interactionSource, indication, enabled,
// role, onClick), b clickable(enabled, onClick), each with the default mask of the Kotlin function (a
// set bit takes the default: enabled true, no role); each hands on to androidx.compose.foundation.
package y

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object h0_2 {
    @JvmStatic fun a(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(interactionSource, indication, mask and 4 != 0 || enabled, null, if (mask and 16 != 0) null else role, onClick)
    @JvmStatic fun b(mask: Int, role: Role?, modifier: Modifier, onClick: () -> Unit, enabled: Boolean): Modifier =
        modifier.clickable(mask and 1 != 0 || enabled, null, if (mask and 4 != 0) null else role, onClick)
}
