// Holder of androidx.compose.foundation's clickable under the first commit's obfuscated name n41.d
// (Role is an inline class, so clickable is mangled from Java): the role comes boxed, as
// ClickableModifiers.roleOf reads it; the mask's bits 1, 2, 4 leave enabled, onClickLabel and role at
// their defaults.
package app.invoice

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object n41 {
    @JvmStatic fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Unit>, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else ClickableModifiers.roleOf(role),
            onClick = onClick
        )
}
