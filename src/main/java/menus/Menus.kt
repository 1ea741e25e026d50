package menus

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.TextStyle
import app.invoice.IconDropdownMenu
import invoice.components.DropdownSelector

// The products tab's menus under the names ProductsScreenKt gives them: the app's icon menu
// (IconDropdownMenu) and its drop-down that shows the picked item (DropdownSelector).

@Composable
fun IconMenu(icon: ImageVector, tint: Color, options: List<String>, onSelect: (String) -> Unit) =
    IconDropdownMenu(options, onSelect, tint, rememberVectorPainter(icon))

/** With an icon, the icon's menu; without one, the picked option shown (the first until one is picked, kept per [preferenceKey]). */
@Composable
fun SelectionDropdown(
    options: List<String>,
    onSelect: (String) -> Unit,
    color: Color,
    icon: Painter? = null,
    preferenceKey: String? = null
) {
    if (icon != null) {
        IconDropdownMenu(options, onSelect, color, icon)
    } else {
        var picked by rememberSaveable(preferenceKey) { mutableStateOf(options.first()) }
        DropdownSelector(TextStyle(color = color), picked, options) {
            picked = it
            onSelect(it)
        }
    }
}
