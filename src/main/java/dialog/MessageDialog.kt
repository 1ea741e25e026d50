/*
 * Asks before an invoice is deleted and lets a checkbox choose the flag that goes to onConfirm.
 * The choice lives in remembered state and is handed on only when confirm is tapped. Dismissing
 * calls onDismiss and discards it.
 */
package dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment

/**
 * The profile's delete-invoice question: [message], and a box whose choice goes to [onConfirm]
 * (the invoice delete's deleteDependents: the stock that the invoice moved is given back).
 */
@Composable
fun MessageDialog(message: String, onDismiss: () -> Unit, onConfirm: (Boolean) -> Unit) {
    // Remembered without a key, so the choice survives recompositions and a changed message. It
    // starts at true again each time the dialog re-enters composition.
    var returnStock by remember { mutableStateOf(true) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("\u062d\u0630\u0641 \u0641\u0627\u06a9\u062a\u0648\u0631") },
        text = {
            Column {
                Text(message)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Only the box toggles the state; the text beside it has no click handler.
                    Checkbox(checked = returnStock, onCheckedChange = { returnStock = it })
                    Text("\u0628\u0631\u06af\u0634\u062a \u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u0627\u0644\u0627\u0647\u0627")
                }
            }
        },
        confirmButton = { TextButton(onClick = { onConfirm(returnStock) }) { Text("\u062d\u0630\u0641") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("\u0627\u0646\u0635\u0631\u0627\u0641") } },
    )
}
