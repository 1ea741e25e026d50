/*
 * Suspends while the view model loads its summary and returns nothing itself.
 */
package app.invoice

private class SyncJob(
    private val viewModel: ReportViewModel,
) {
    suspend fun execute() {
        viewModel.loadSummary()
    }
}
