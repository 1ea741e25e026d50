package app.invoice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The payments list's cheque status dialog (PaymentsScreen): the first commit's compiled dialog,
 * PaymentStatusDialogs.showCheckStatusDialog, with the current status preselected; a chosen status
 * goes to [onConfirm], dismissing to [onDismiss].
 */
@Composable
fun StatusDialog(currentStatus: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    PaymentStatusDialogs.showCheckStatusDialog(0, currentStatus, currentComposer, onDismiss, onConfirm)
}
