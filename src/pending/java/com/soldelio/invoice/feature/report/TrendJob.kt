/*
 * Fetches per-day totals from the invoice DAO. It combines the invoice type and settlement filter
 * from the report state with every date-related field of the given period parameters, and passes
 * them unchanged.
 */
package com.soldelio.invoice.feature.report

import app.model.DailyTotal
import app.report.ReportState

class TrendJob(
    private val viewModel: ReportViewModel,
    private val state: ReportState,
    private val params: ReportViewModel.PeriodParams
) {
    suspend operator fun invoke(): List<DailyTotal> {
        val t = state.selectedInvoiceType
        val s = state.selectedSettlementFilter
        val monthPrefix = params.currentMonth
        val q = params.filterType
        val td = params.today
        val yd = params.yesterday
        val sd = params.startDate
        val ed = params.endDate
        return viewModel.db.invoiceDao().getDailyTotals(t, s, monthPrefix, q, td, yd, sd, ed)
    }
}
