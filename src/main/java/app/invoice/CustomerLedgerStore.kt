package app.invoice

import kotlinx.coroutines.flow.Flow

/**
 * Balance queries over customers, invoices, ledgers and advances (CustomerLedgerDao implements it).
 */
interface CustomerLedgerStore {
    fun observeCustomers(): Flow<List<DebtPartyRow>>

    fun observeLedgerBalances(): Flow<List<OpenBalanceRow>>

    fun observeAdvanceTotals(): Flow<List<AdvanceTotalRow>>

    fun observeInvoiceBalances(): Flow<List<OpenBalanceRow>>
}
