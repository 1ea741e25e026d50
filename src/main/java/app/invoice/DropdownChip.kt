package app.invoice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The invoice list's filter and sort chips under the name the screen calls them: the tree's
 * PopupFilterKt.showFilterPopup (an icon opening a menu of options; with a saveKey the choice is
 * kept in the preferences under it). A missing saveKey or icon is left to showFilterPopup's own
 * defaults (bit 2: no key, bit 0x20: the sort drawable).
 */
@Composable
fun DropdownChip(
    options: List<String>,
    onSelect: (String) -> Unit,
    tint: Color,
    saveKey: String? = null,
    icon: ImageVector? = null
) {
    val defaults = (if (saveKey == null) 2 else 0) or (if (icon == null) 0x20 else 0)
    PopupFilterKt.showFilterPopup(options, saveKey ?: "", onSelect, null, tint.value.toLong(), icon, currentComposer, 0, defaults)
}
