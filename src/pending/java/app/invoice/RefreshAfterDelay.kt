/*
 * Runs the settlement DAO's sendById for the invoice id, then reloads the view model's summary.
 */
package app.invoice

class RefreshAfterDelay(
    private val viewModel: SummaryViewModel,
    private val invId: Long
) {
    suspend operator fun invoke() {
        viewModel.database.settlementDao().sendById(invId)
        viewModel.loadSummary()
    }
}
