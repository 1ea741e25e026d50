/*
 * Asks the invoice DAO for inactive-customer rows using a cutoff sixty days before the current
 * time, and maps each into the app-model InactiveCustomer. It returns an empty list without
 * querying unless both flags are on.
 */
package com.soldelio.invoice.feature.report

import app.model.InactiveCustomer

class InactiveInvoicesLoader(
    private val enabled: Boolean,
    private val includeInactive: Boolean,
    private val viewModel: ReportViewModel
) {
    suspend operator fun invoke(): List<InactiveCustomer> {
        if (!enabled || !includeInactive) return emptyList()
        // 60 days back, in milliseconds
        val start = System.currentTimeMillis() - (60L * 24 * 60 * 60 * 1000)
        @Suppress("UNCHECKED_CAST")
        val rows = viewModel.db.invoiceDao().getInactiveCustomers(start) as List<app.invoice.InactiveCustomer>
        return rows.map { InactiveCustomer(it.name, it.lastTimeStamp, it.invoiceCount, it.totalAmount) }
    }
}
