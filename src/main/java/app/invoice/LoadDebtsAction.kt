/*
 * Combines four database flows into debt rows and hands each result to DebtsCollector, which
 * stores it in the view model. A change in any source rebuilds all rows. combine emits nothing
 * until every source has emitted once.
 */
package app.invoice

import kotlinx.coroutines.flow.combine

class LoadDebtsAction(
    private val databaseHolder: DatabaseHolder,
    private val viewModel: DebtsViewModel,
) {
    suspend fun run() {
        val db = databaseHolder.database
        val summaryFlow =
            combine(
                db.advanceDao().observeInvoiceBalances(),
                db.advanceDao().observeLedgerBalances(),
                db.advanceDao().observeCustomers(),
                db.advanceDao().observeAdvanceTotals(),
            ) { invoices, payments, customers, suppliers ->
                buildDebtRows(invoices, payments, customers, suppliers)
            }
        summaryFlow.collect(DebtsCollector(viewModel))
    }
}
