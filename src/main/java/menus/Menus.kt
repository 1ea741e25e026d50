package menus

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import app.invoice.IconDropdownMenu
import invoice.components.DropdownSelector

// The products tab's menus under the names ProductsScreenKt gives them: the app's icon menu
// (IconDropdownMenu) and its drop-down that shows the picked item (DropdownSelector).

@Composable
fun IconMenu(icon: ImageVector, tint: Color, options: List<String>, onSelect: (String) -> Unit) =
    IconDropdownMenu(options, onSelect, tint, rememberVectorPainter(icon))

/**
 * With an icon, the icon's menu; without one, the picked option shown (the first until one is picked). A
 * [preferenceKey] keeps the pick where PopupFilterKt.showFilterPopup keeps it (SharedPreferences
 * "popup_filter_prefs"), restored while still offered and reported to [onSelect] on entering composition.
 */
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
        val prefs = LocalContext.current.getSharedPreferences("popup_filter_prefs", 0)
        var picked by rememberSaveable(preferenceKey) {
            mutableStateOf(preferenceKey?.let { prefs.getString(it, null) }?.takeIf { it in options } ?: options.first())
        }
        LaunchedEffect(Unit) { if (preferenceKey != null) onSelect(picked) }
        DropdownSelector(TextStyle(color = color), picked, options) {
            picked = it
            if (preferenceKey != null) prefs.edit().putString(preferenceKey, it).apply()
            onSelect(it)
        }
    }
}
