package app.invoice

private class DetailsRefreshJob(
    private val viewModel: ReportViewModel,
) {
    suspend fun execute() {
        // Suspends until loadDetails finishes.
        viewModel.loadDetails()
    }
}
