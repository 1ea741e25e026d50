/*
 * Loads the period summary for the parameters fixed at construction through the view model.
 */
package com.soldelio.invoice.feature.report

import app.model.PeriodSummary

class SummaryJob(
    private val viewModel: ReportViewModel,
    private val params: ReportViewModel.PeriodParams
) {
    suspend operator fun invoke(): PeriodSummary {
        return viewModel.loadPeriodSummary(params)
    }
}
