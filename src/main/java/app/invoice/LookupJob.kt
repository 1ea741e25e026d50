/*
 * Fetches a period summary using the pair's first element; a null pair yields null without
 * fetching.
 */
package app.invoice

private class LookupJob(
    private val pair: Pair<ReportViewModel.PeriodParams, String>?,
    private val viewModel: ReportViewModel,
) {
    suspend fun execute(): PeriodSummary? {
        val p = pair ?: return null
        return viewModel.fetchPeriod(p.first)
    }
}
