// Holder of androidx.compose.foundation's clickable under the first commit's obfuscated name n41.d
// (Role is an inline class, so clickable is mangled from Java); the mask's bits 1, 2, 4 leave
// enabled, onClickLabel and role at their defaults.
// @JvmName keeps the name d for Java: Role is an inline class, which would mangle it.
package app.invoice

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object n41 {
    @JvmStatic @JvmName("d") fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<Unit>, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role,
            onClick = onClick
        )
}
