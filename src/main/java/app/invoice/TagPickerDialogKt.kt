// The product editor's tag dialog (InvoiceComponentsKt.ProductEditor): the tags not yet chosen,
// each picked with a tap, and a field that creates a new tag from its trimmed text.
package app.invoice

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Neither onSelect nor onCreate closes the dialog or clears the field, so the caller must hide the
 * dialog itself if it wants to. The list shows tags exactly as given, in order, and filters none
 * of them out here.
 */
@Composable
fun TagPickerDialog(
    tags: List<String>,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
    onCreate: (String) -> Unit,
) {
    // The typed text survives recomposition but is lost once the dialog leaves the composition.
    val newTag = remember { mutableStateOf("") }
    // A back press or a tap outside the dialog reaches onDismiss, the same as the cancel button
    // does.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("دسته‌بندی") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The field stores the raw input, and trimming happens only on confirm. For
                // example, "  Food " enables the button because it is not blank, and onCreate then
                // receives "Food".
                OutlinedTextField(
                    value = newTag.value,
                    onValueChange = { newTag.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    label = { Text("دسته‌بندی جدید") },
                )
                // Capping the height at 280dp makes a long tag list scroll inside the dialog
                // instead of pushing the buttons away.
                LazyColumn(Modifier.fillMaxWidth().heightIn(max = 280.dp)) {
                    // Rows have no key, so duplicate names each get their own row. Either one
                    // passes the same string to onSelect.
                    items(tags) { tag ->
                        Text(
                            text = tag,
                            modifier = Modifier.fillMaxWidth().clickable { onSelect(tag) }.padding(vertical = 10.dp),
                        )
                    }
                }
            }
        },
        // A blank text creates nothing.
        confirmButton = {
            TextButton(
                onClick = { newTag.value.trim().takeIf { it.isNotEmpty() }?.let(onCreate) },
                enabled = newTag.value.isNotBlank(),
            ) { Text("افزودن") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("انصراف") } },
    )
}
