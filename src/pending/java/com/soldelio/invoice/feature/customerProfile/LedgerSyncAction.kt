package com.soldelio.invoice.feature.customerProfile

import app.model.Ledger

/**
 * Fills the view model's invoice details from this ledger; id is 0 and charge null, so no existing
 * invoice is selected.
 */
internal class LedgerSyncAction(
    private val viewModel: CustomerProfileViewModel,
    private val ledger: Ledger
) : Function0<Unit> {
    override fun invoke() {
        viewModel.setInvoiceDetails(
            id = 0L,
            ledgerId = ledger.id,
            invoiceType = ledger.type,
            projectTitle = "",
            customerName = ledger.customerName,
            settleStatus = ledger.settlementStatus,
            charge = null
        )
    }
}
