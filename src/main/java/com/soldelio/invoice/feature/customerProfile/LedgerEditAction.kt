/*
 * Calls updateFromInvoice on the UpsertLedgerViewmodel with show set to true and the bound ledger
 * passed as the invoice argument.
 */
package com.soldelio.invoice.feature.customerProfile

import app.invoice.Coordinator as UpsertLedgerViewmodel
import app.model.Ledger

class LedgerEditAction(
    private val viewmodel: UpsertLedgerViewmodel,
    private val ledger: Ledger
) : () -> Unit
{
    override fun invoke() {
        val isEditing = true
        viewmodel
            .updateFromInvoice(
                show = isEditing,
                invoice = ledger
            )
    }
}
