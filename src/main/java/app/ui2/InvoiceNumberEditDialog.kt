package app.ui2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.invoice.CancelEmphasisContent
import app.invoice.UnlabeledButtonContent

/**
 * The invoice-level form's question before its number is unlocked for editing, with the words and
 * button labels of the first commit's dialog (ConfirmDialogs.showConfirmDialog, pending: its body
 * names Compose by letters throughout): "بله" runs [onConfirm], the cancel button and a tap outside
 * [onDismiss].
 */
@Composable
fun invoiceNumberEditDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("ویرایش شماره فاکتور") },
        text = { Text("آیا از ویرایش شماره فاکتور اطمینان دارید؟") },
        confirmButton = { TextButton(onClick = onConfirm) { UnlabeledButtonContent.instance.invoke(this, currentComposer, 0) } },
        dismissButton = { TextButton(onClick = onDismiss) { CancelEmphasisContent.instance.invoke(this, currentComposer, 0) } },
    )
}
