package com.soldelio.invoice.feature.report

class InactiveInvoicesLoader(
    private val enabled: Boolean,
    private val includeInactive: Boolean,
    private val viewModel: ReportViewModel
) {
    /**
     * Returns an empty list unless both flags are set, without touching the database.
     */
    suspend operator fun invoke(): List<InactiveInvoiceRecordRow> {
        if (!enabled || !includeInactive) return emptyList()
        // 60 days back, in milliseconds
        val start = System.currentTimeMillis() - (60L * 24 * 60 * 60 * 1000)
        // The cutoff is taken from the wall clock at call time, so two calls can use different
        // windows.
        return viewModel.db.reportDao().exportReport(start)
    }
}
