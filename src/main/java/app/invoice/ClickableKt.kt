// Holder of clickable(enabled, onClickLabel, role, onClick) with its default mask, as the first
// commit calls it from Java under this name (unimported in app.invoice): hands on to
// ClickableModifiers, that is androidx.compose.foundation.clickable.
package app.invoice

import androidx.compose.ui.Modifier

object ClickableKt {
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        ClickableModifiers.clickable(m, enabled, onClickLabel, role, onClick, mask)

    @JvmStatic @JvmName("clickable\$default")
    fun clickableDefault(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        ClickableModifiers.clickable(m, enabled, onClickLabel, role, onClick, mask)

    @JvmStatic fun d(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        ClickableModifiers.clickable(m, enabled, onClickLabel, role, onClick, mask)
}
