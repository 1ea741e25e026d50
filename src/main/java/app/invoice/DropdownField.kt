/*
 * Connects a Java caller that holds an explicit composer to a Compose choice field. The plain
 * function builds its whole UI as a composable lambda and runs that lambda with the given
 * composer. The only UI state is whether the menu is open, kept in state remembered inside that
 * lambda. The caller supplies the shown value and gets each choice through onSelect.
 */
package app.invoice

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A read-only choice field, as the ledger form calls it from Java (DropdownFieldKt.DropdownField with
 * the composer and masks): [value] on a [background]-filled small-rounded field in [style]; a tap
 * opens the [options], and the chosen one goes to [onSelect].
 */
fun DropdownField(
    modifier: Modifier?, background: Long, style: TextStyle, value: String, options: List<String>,
    onSelect: (String) -> Unit, composer: Composer, changed: Int, default: Int,
) {
    // All of this runs inside the lambda because remember and composable calls need a composition,
    // and this function receives its composer only as an argument.
    val body: @Composable () -> Unit = {
        var expanded by remember { mutableStateOf(false) }
        Box(modifier = if (default and 1 == 0 && modifier != null) modifier else Modifier) {
            // The clip comes before the background, so the fill is rounded. clickable comes before
            // padding, so a tap anywhere in the padded field opens the menu.
            Row(
                modifier = Modifier.fillMaxWidth().clip(MaterialTheme.shapes.small)
                    .background(Color(background.toULong())).clickable { expanded = true }
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the text all width that the arrow icon leaves free, so a long
                // value cannot push the arrow out of the row.
                Text(value, modifier = Modifier.weight(1f), style = style)
                Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
            }
            // A tap outside or a back press closes the menu without calling onSelect.
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                // Choosing an item closes the menu first and then passes the option on. An empty
                // options list opens a menu with no items.
                options.forEach { option ->
                    DropdownMenuItem(text = { Text(option, style = style) }, onClick = { expanded = false; onSelect(option) })
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
