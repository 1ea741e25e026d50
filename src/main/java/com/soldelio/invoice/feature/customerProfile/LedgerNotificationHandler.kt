/*
 * Passes a received notification to resetInvoiceDetails together with the bound ledger's id and 0L
 * as the invoice id. NotificationHandler does the reverse, fixing the ledger id at 0L instead.
 */
package com.soldelio.invoice.feature.customerProfile

import app.entity.NotificationEntity
import app.model.Ledger

class LedgerNotificationHandler(
    private val model: CustomerProfileViewModel,
    private val ledger: Ledger
) : (NotificationEntity) -> Unit
{
    override fun invoke(notificationEntity: NotificationEntity) {
        val invoiceId = 0L
        val ledgerId = ledger
            .id
        val notification = notificationEntity
        model.resetInvoiceDetails(
            invoiceId = invoiceId,
            ledgerId = ledgerId,
            notification = notification
        )
    }
}
