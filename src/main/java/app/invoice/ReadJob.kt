/*
 * Fetches the period summary for fixed params through the view model and returns it directly.
 */
package app.invoice

private class ReadJob(
    private val viewModel: ReportViewModel,
    private val params: ReportViewModel.PeriodParams,
) {
    suspend fun execute(): PeriodSummary {
        return viewModel.fetchPeriod(params)
    }
}
