/*
 * Shows the current choice in a text button that opens a dropdown menu of the given strings;
 * picking an entry closes the menu and reports the string. Whether the menu is open is kept here,
 * so the caller only passes selectedItem and reacts in onItemSelected. The label changes only when
 * the caller passes a new selectedItem.
 */
package invoice.components

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextStyle

/**
 * Shows the selected item; a tap opens the list of items, and choosing one closes the list and
 * hands the item on.
 */
@Composable
fun DropdownSelector(
    textStyle: TextStyle,
    selectedItem: String,
    items: List<String>,
    onItemSelected: (String) -> Unit
) {
    // The flag outlives recompositions and belongs to this call alone; the menu starts closed.
    var expanded by remember { mutableStateOf(false) }
    Box {
        TextButton(onClick = { expanded = true }) {
            Text(text = selectedItem, style = textStyle)
            Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null)
        }
        // Tapping outside or pressing back only closes the menu; onItemSelected is not called.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // An empty list opens an empty menu. Each duplicate string gets its own entry.
            items.forEach { item ->
                DropdownMenuItem(
                    text = { Text(text = item, style = textStyle) },
                    onClick = {
                        expanded = false
                        onItemSelected(item)
                    }
                )
            }
        }
    }
}
