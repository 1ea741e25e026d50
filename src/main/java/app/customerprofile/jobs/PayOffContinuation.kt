/*
 * A suspending helper that walks the customer's ledger entries and invoices from the view model's
 * current state. For each entry it calls the database through a DAO and then the view model's
 * reminder methods, so it must run inside a coroutine.
 */
package app.customerprofile.jobs

import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel

// Marks every ledger entry and invoice of the customer as settled and refreshes its reminder.
suspend fun payOff(viewModel: CustomerProfileViewModel) {
    // A null list is skipped. Every entry gets its reminder call, even when its status already
    // equals the fixed string and the DAO call is skipped.
    viewModel.state.value.ledgers?.forEach { ledger ->
        if (ledger.settlementStatus != "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647") {
            viewModel.database.ledgerDao().countByInvoice(ledger.id, "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647")
        }
        viewModel.rescheduleReminder(ledger.id)
    }
    viewModel.state.value.invoices?.forEach { invoice ->
        if (invoice.settlementStatus != "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647") {
            viewModel.database.invoiceDao().updateSettlementStatus(invoice.id, "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647")
        }
        viewModel.scheduleReminder(invoice.id)
    }
}
