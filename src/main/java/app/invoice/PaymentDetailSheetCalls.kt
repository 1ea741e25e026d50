package app.invoice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The payments list's detail sheet of one payment group (PaymentsScreen): the first commit's
 * compiled sheet, PaymentDetailScreens.paymentDetailSheet, with the callbacks in the order the
 * screen passes them (edit, cheques, share, open invoice, status change, delete) and [onDismiss].
 */
@Composable
fun PaymentDetailSheet(
    detail: InvoiceDetail,
    isExpanded: Boolean,
    onEdit: () -> Unit,
    onOpenChecks: () -> Unit,
    onShare: () -> Unit,
    onOpenInvoice: () -> Unit,
    onStatusChange: () -> Unit,
    onDelete: () -> Unit,
    onDismiss: () -> Unit
) {
    PaymentDetailScreens.paymentDetailSheet(
        detail, isExpanded, onEdit, onOpenChecks, onShare, onOpenInvoice, onStatusChange, onDelete, onDismiss,
        currentComposer, 0
    )
}
