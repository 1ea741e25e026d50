// The product editor's attribute dialog (InvoiceComponentsKt.ProductEditor opens it with its
// dismiss and the product fields' view model): the shop's product fields as the view model
// observes them, each with the values most used for it, and a close button. The tree's full field
// manager (ProductFieldComposables.FieldManagerScreen, with its edit form and delete check) is
// another version that doesn't compile; the editor's own attribute values stay in its sheet.
package app.invoice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun AttributeDialog(onDismiss: () -> Unit, state: ListStateHolder) {
    val fieldsState by state.state.collectAsState()
    val fields = ItemAttributes.sortedByPriority(fieldsState.fields)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("بستن") } },
        title = { Text("ویژگی‌های کالا") },
        text = {
            Column(
                Modifier.heightIn(max = 360.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                if (fields.isEmpty()) {
                    Text("هنوز ویژگی‌ای تعریف نشده است", style = MaterialTheme.typography.bodyMedium)
                }
                fields.forEach { field ->
                    Text(field.name, style = MaterialTheme.typography.titleSmall)
                    val values = fieldsState.suggestions[field.id].orEmpty()
                    if (values.isNotEmpty()) {
                        Text(values.joinToString("، "), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        },
    )
}
