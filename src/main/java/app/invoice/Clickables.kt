// Holder of Modifier.clickable that the first commit's Java composables call as
// Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, defaults) (clickable-XHw0xAI
// is mangled there; bit 1 of defaults leaves enabled at true; the role comes boxed, Role being an
// inline class), and of combinedClickable as
// Clickables.clickable(modifier, onClickLabel, onLongClick, onClick, defaults).
package app.invoice

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object Clickables {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(if (defaults and 1 != 0) true else enabled, onClickLabel, ClickableModifiers.roleOf(role), onClick)

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun clickable(modifier: Modifier, onClickLabel: String?, onLongClick: (() -> Unit)?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.combinedClickable(onClickLabel = onClickLabel, onLongClick = onLongClick, onClick = onClick)
}
