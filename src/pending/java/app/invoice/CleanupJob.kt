/*
 * Passes a retention cutoff to the DAO's deleteSubscription and returns its list, or returns an
 * empty list without any database call when either flag is off.
 */
package app.invoice

private class CleanupJob(
    private val enabled: Boolean,
    private val purgeOld: Boolean,
    private val viewModel: ReportViewModel,
    private val state: ReportState,
) {
    suspend fun execute(): List<PeriodReport> {
        if (!enabled || !purgeOld) return emptyList()
        // retention period in days, converted to milliseconds
        val cutoff = System.currentTimeMillis() -
                (state.dashboard.retentionDays * 86400000L)
        return viewModel.database.invoiceDao2
            .deleteSubscription(cutoff)
    }
}
