// The invoice top bar's name dialog (InvoiceComposables2.InvoiceTopBar shows it through the holder
// TextFieldHelpers.TextField while its showNameDialog flag is set).
package app.invoice

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * While [show] is set: a dialog with one text field; confirm hands the text to [onConfirm] and
 * closes, enabled while [validate] accepts the text; dismiss only closes.
 */
@Composable
fun NameDialog(show: MutableState<Boolean>, validate: (String) -> Boolean, onConfirm: (String) -> Unit) {
    if (!show.value) return
    val text = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = { show.value = false },
        title = { Text("نام") },
        text = {
            OutlinedTextField(
                value = text.value,
                onValueChange = { text.value = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
            )
        },
        confirmButton = {
            TextButton(
                onClick = {
                    onConfirm(text.value.trim())
                    show.value = false
                },
                enabled = validate(text.value),
            ) { Text("تایید") }
        },
        dismissButton = { TextButton(onClick = { show.value = false }) { Text("انصراف") } },
    )
}
