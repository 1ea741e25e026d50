/*
 * Maps the DAO's debtor rows for the currently selected invoice type into OpenBalance values, or
 * returns an empty list without touching the database when balances are not requested.
 */
package com.soldelio.invoice.feature.report

import app.invoice.CustomerRecord
import app.model.OpenBalance
import app.report.ReportState

class BalancesLoader(
    private val withBalances: Boolean,
    private val viewModel: ReportViewModel,
    private val state: ReportState
) {
    suspend operator fun invoke(): List<OpenBalance> {
        if (!withBalances) return emptyList()
        val t = state.selectedInvoiceType
        @Suppress("UNCHECKED_CAST")
        val rows = viewModel.db.invoiceDao().getDebtors(t) as List<CustomerRecord>
        // Row order from the DAO is kept.
        return rows.map { OpenBalance(it.name, it.openInvoices, it.outstanding, it.oldestTimeStamp) }
    }
}
