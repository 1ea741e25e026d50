/*
 * Shows an icon button that opens a dropdown with one entry per string and hands the tapped string
 * to a callback; the overflow menu is this same composable with its arguments renamed. A
 * remembered boolean holds whether the menu is open.
 */
package widget

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon that opens a menu of [items]; the chosen label goes to [onSelect]. */
@Composable
fun FilterMenu(items: List<String>, onSelect: (String) -> Unit, icon: ImageVector, tint: Color) {
    // Starts closed; remember keeps the flag across recompositions.
    var expanded by remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { expanded = true }) { Icon(imageVector = icon, contentDescription = null, tint = tint) }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Each entry closes the menu and then reports its label, so for items ["A", "B"] a tap
            // on B calls onSelect("B") once; an empty list gives an empty menu.
            items.forEach { item ->
                DropdownMenuItem(text = { Text(item) }, onClick = { expanded = false; onSelect(item) })
            }
        }
    }
}

/** The overflow menu: the same as [FilterMenu], the chosen item goes to [onItemClick]. */
@Composable
fun OptionsMenu(icon: ImageVector, tint: Color, items: List<String>, onItemClick: (String) -> Unit) =
    FilterMenu(items = items, onSelect = onItemClick, icon = icon, tint = tint)
