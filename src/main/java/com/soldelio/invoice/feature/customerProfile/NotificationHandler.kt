/*
 * Passes a received notification to resetInvoiceDetails with the bound invoice's id and 0L as the
 * ledger id; LedgerNotificationHandler does the reverse, fixing the invoice id at 0L.
 */
package com.soldelio.invoice.feature.customerProfile

import app.entity.NotificationEntity
import app.model.Invoice

class NotificationHandler(
    private val model: CustomerProfileViewModel,
    private val invoice: Invoice
) : (NotificationEntity) -> Unit
{
    override fun invoke(notificationEntity: NotificationEntity) {
        val invoiceId = invoice
            .id
        val ledgerId = 0L
        val notification = notificationEntity
        model.resetInvoiceDetails(
            invoiceId = invoiceId,
            ledgerId = ledgerId,
            notification = notification
        )
    }
}
