/*
 * The closed set of states for the customer profile screen's pending action: nothing shown, a
 * deletion to confirm, or a reminder dialog with its details.
 */
package com.soldelio.invoice.feature.customerProfile

import app.entity.NotificationEntity

sealed class CustomerProfileAction {
    data object Hidden : CustomerProfileAction()
    data class DeleteInvoice(val invoiceId: Long, val invoiceType: String) : CustomerProfileAction()
    data class DeleteLedger(val ledgerId: Long) : CustomerProfileAction()
    /**
     * Carries both the invoice and ledger ids, display text and an optional NotificationEntity.
     */
    data class ShowReminderDialog(
        val invoiceId: Long,
        val ledgerId: Long,
        val invoiceType: String,
        val invoiceNumber: String,
        val customerName: String,
        val settlementStatus: String,
        val entity: NotificationEntity?
    ) : CustomerProfileAction()
}
