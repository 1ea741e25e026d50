/*
 * Zero-argument callback that passes one ledger's id, type, customer name and settlement status to
 * setInvoiceDetails. It uses invoice id 0, an empty invoice number and no notification.
 */
package com.soldelio.invoice.feature.customerProfile

import app.model.Ledger

internal class LedgerSyncAction(
    private val viewModel: CustomerProfileViewModel,
    private val ledger: Ledger
) : Function0<Unit> {
    override fun invoke() {
        viewModel.setInvoiceDetails(
            invoiceId = 0L,
            ledgerId = ledger.id,
            invoiceType = ledger.type,
            invoiceNumber = "",
            customerName = ledger.customerName,
            settlementStatus = ledger.settlementStatus,
            notification = null
        )
    }
}
