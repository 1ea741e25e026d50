/*
 * Forwards the bound invoice's id, type, number, customer name and settlement status to
 * setInvoiceDetails, with 0L as the ledger id and null as the notification.
 */
package com.soldelio.invoice.feature.customerProfile

import app.model.Invoice

class InvoiceUpdateAction(
    private val model: CustomerProfileViewModel,
    private val invoice: Invoice
) : () -> Unit
{
    override fun invoke() {
        val invoiceId = invoice
            .id
        val ledgerId = 0L
        val invoiceType = invoice
            .invoiceType
        val invoiceNumber = invoice
            .invoiceNumber
        val customerName = invoice
            .customerName
        val settlementStatus = invoice
            .settlementStatus
        // Declared as a bare null, so its type is Nothing? and the notification argument is always
        // null.
        val editingSource = null
        model.setInvoiceDetails(
            invoiceId = invoiceId,
            ledgerId = ledgerId,
            invoiceType = invoiceType,
            invoiceNumber = invoiceNumber,
            customerName = customerName,
            settlementStatus = settlementStatus,
            notification = editingSource
        )
    }
}
