package app.invoice

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.soldelio.invoice.R

/**
 * The offer, after sign-in, to restore the account's backup from the server (AuthScreen): how many
 * invoices the backup holds and when it was last updated, and, when this device already holds
 * invoices, that they are replaced. Only the two buttons close it: confirm restores, dismiss turns
 * the offer down.
 */
@Composable
fun RestoreSuggestionDialog(
    invoiceCount: Int,
    updatedAt: String,
    hasLocalData: Boolean,
    localInvoiceCount: Int,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(stringResource(R.string.restore)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
        },
        text = {
            Text(
                buildString {
                    append("نسخه پشتیبان حساب شما با $invoiceCount فاکتور روی سرور موجود است")
                    if (updatedAt.isNotEmpty()) append(" (آخرین به‌روزرسانی: $updatedAt)")
                    append(".")
                    if (hasLocalData) append(" $localInvoiceCount فاکتور این دستگاه با آن جایگزین می‌شود.")
                }
            )
        },
    )
}
