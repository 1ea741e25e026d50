@file:JvmName("InvoiceCardPartsKt")

package app.invoice

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

// The invoice card's parts (InvoiceDetailsKt2) that its Java hosts hand on to: the note dialog, the
// options menu, the order status and the type chip.

/** The invoice's note: the text to edit, saved with onSave or left with onDismiss. */
@Composable
fun InvoiceNoteDialog(note: String, onDismiss: () -> Unit, onSave: (String) -> Unit) {
    var text by remember(note) { mutableStateOf(note) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("یادداشت") },
        text = { OutlinedTextField(value = text, onValueChange = { text = it }, minLines = 3) },
        confirmButton = { TextButton(onClick = { onSave(text.trim()) }) { Text("ذخیره") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("انصراف") } },
    )
}

/** An icon (tinted, packed colour) opening the options; each title with its drawable icon, the chosen title to onSelect. */
@Composable
fun CardOptionsMenu(icon: ImageVector, tint: Long, titles: List<String>, icons: List<Int>, onSelect: (String) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { expanded = true }) {
            Icon(imageVector = icon, contentDescription = null, tint = Color(tint.toULong()))
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            titles.forEachIndexed { index, title ->
                DropdownMenuItem(
                    text = { Text(title) },
                    leadingIcon = icons.getOrNull(index)?.let { res -> { Icon(painterResource(res), contentDescription = null) } },
                    onClick = {
                        expanded = false
                        onSelect(title)
                    },
                )
            }
        }
    }
}

/** The order status as a chip; the menu offers the statuses the invoice editor stores (MoreInfoSheet's list). */
@Composable
fun OrderStatusDropdown(status: String, onSelect: (String) -> Unit) {
    val options = remember { listOf("غیر فعال", "ارسال نشده", "ارسال شده") }
    MenuChip(label = status, options = options.filter { it != status }, onSelect = onSelect)
}

/** The invoice's type as a chip whose menu offers the types it can become. */
@Composable
fun TypeChip(label: String, targets: List<String>, onSelect: (String) -> Unit) {
    MenuChip(label = label, options = targets, onSelect = onSelect)
}

@Composable
private fun MenuChip(label: String, options: List<String>, onSelect: (String) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = MaterialTheme.colorScheme.secondaryContainer,
            modifier = Modifier.clickable { expanded = true },
        ) {
            Row(modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(label, style = MaterialTheme.typography.labelMedium)
                Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
            }
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            options.forEach { option ->
                DropdownMenuItem(text = { Text(option) }, onClick = {
                    expanded = false
                    onSelect(option)
                })
            }
        }
    }
}
