/*
 * Holds the customer profile's AlertDialogs: AddEntryDialog offers two follow-up actions,
 * ConfirmDialog asks a titled question that RemoveCustomerDialog fills in, and ShareDialog edits a
 * file name before sharing. Each reports its outcome only through callbacks, and only ShareDialog
 * keeps state, a remembered name. Dismissing only calls onDismiss, so the dialog stays on screen
 * as long as the caller keeps composing it.
 */
package dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** The profile's add button: a new invoice or a new ledger entry for this customer. */
@Composable
fun AddEntryDialog(onDismiss: () -> Unit, onNewInvoice: () -> Unit, onNewLedger: () -> Unit) {
    // Both buttons call onDismiss before their own callback, so the caller can drop the dialog
    // before the chosen action runs. A tap outside calls only onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("\u062b\u0628\u062a \u062c\u062f\u06cc\u062f") },
        confirmButton = {
            TextButton(onClick = { onDismiss(); onNewInvoice() }) { Text("\u0641\u0627\u06a9\u062a\u0648\u0631") }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss(); onNewLedger() }) { Text("\u062a\u0631\u0627\u06a9\u0646\u0634") }
        },
    )
}

/** A titled yes/no question. */
@Composable
fun ConfirmDialog(title: String, text: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // Confirm calls only onConfirm, never onDismiss, so the caller has to stop showing the dialog
    // itself once it has acted.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(text) },
        confirmButton = { TextButton(onClick = onConfirm) { Text("\u062a\u0627\u06cc\u06cc\u062f") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("\u0627\u0646\u0635\u0631\u0627\u0641") } },
    )
}

/** Asks before the customer and everything recorded for it is removed. */
@Composable
fun RemoveCustomerDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) = ConfirmDialog(
    title = "\u062d\u0630\u0641 \u0645\u0634\u062a\u0631\u06cc",
    text = "\u0645\u0634\u062a\u0631\u06cc \u0648 \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627 \u0648 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627\u06cc \u0622\u0646 \u062d\u0630\u0641 \u0634\u0648\u0646\u062f\u061f",
    onDismiss = onDismiss,
    onConfirm = onConfirm,
)

/** The file name of a shared statement: starts as [title], the confirm hands on the edited text. */
@Composable
fun ShareDialog(title: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    // Keyed on title: a new title resets the field to it, while recompositions with the same title
    // keep the user's edits.
    var name by remember(title) { mutableStateOf(title) }
    // Confirm hands on the name exactly as typed, even if it is empty or unchanged, and does not
    // call onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc") },
        text = { Column { OutlinedTextField(value = name, onValueChange = { name = it }, singleLine = true) } },
        confirmButton = { TextButton(onClick = { onConfirm(name) }) { Text("\u0627\u0634\u062a\u0631\u0627\u06a9") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("\u0627\u0646\u0635\u0631\u0627\u0641") } },
    )
}
