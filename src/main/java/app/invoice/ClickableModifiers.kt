// Holder of the clickable modifiers that the first commit builds from Java under several names with
// a boxed semantics role (Role is an inline class, so clickable and combinedClickable are mangled
// there): each hands on to androidx.compose.foundation.clickable / combinedClickable. A mask is the
// Kotlin function's default mask: a set bit leaves that argument at its default.
package app.invoice

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

@OptIn(ExperimentalFoundationApi::class)
object ClickableModifiers {
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    /** The Role of a boxed role: Role itself, or one of the first commit's index holders. */
    @JvmStatic fun roleOf(role: Any?): Role? = when (role) {
        is Role -> role
        is SemanticsRole -> roles.getOrNull(role.value)
        is SemanticRole -> roles.getOrNull(role.value)
        is Role2 -> roles.getOrNull(role.value)
        is ClickDefaults -> roles.getOrNull(role.value)
        is RippleConfig -> roles.getOrNull(role.value)
        is Int -> roles.getOrNull(role)
        else -> null
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its default mask (1 enabled, 2 label, 4 role). */
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        m.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel,
            if (mask and 4 != 0) null else roleOf(role), onClick)

    @JvmStatic fun withClick(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        clickable(m, enabled, onClickLabel, role, onClick, mask)

    /** clickable(interactionSource, indication, enabled, role, onClick) with its default mask (4 enabled, 16 role). */
    @JvmStatic fun clickable(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        m.clickable(interactionSource, indication, if (mask and 4 != 0) true else enabled, null,
            if (mask and 16 != 0) null else roleOf(role), onClick)

    @JvmStatic fun clickableWithIndication(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        clickable(m, interactionSource, indication, enabled, role, onClick, mask)

    @JvmStatic fun clickableWithInteraction(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        clickable(m, interactionSource, indication, enabled, role, onClick, mask)

    @JvmStatic fun clickableWithSource(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        clickable(m, interactionSource, indication, enabled, role, onClick, mask)

    /** combinedClickable(onLongClick, onClick); the other arguments stay at their defaults. */
    @JvmStatic fun combinedClickable(m: Modifier, onClickLabel: String?, onLongClick: (() -> Unit)?, onClick: () -> Unit, mask: Int): Modifier =
        m.combinedClickable(onClickLabel = onClickLabel, onLongClick = onLongClick, onClick = onClick)

    /** combinedClickable(interactionSource = null, indication, onLongClick, onClick), as the calculator keyboard's keys and chips take it. */
    @JvmStatic fun combinedClickableWithIndication(m: Modifier, indication: Indication?, onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
        m.combinedClickable(interactionSource = null, indication = indication, onLongClick = onLongClick, onClick = onClick)
}
