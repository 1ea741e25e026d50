package app.invoice

private class RefreshJob(
    private val viewModel: ReportViewModel,
) {
    suspend fun execute() {
        // Suspends until loadDetails finishes.
        viewModel.loadDetails()
    }
}
