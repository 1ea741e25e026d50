/*
 * Runs the DAO's deleteInvoice for the timestamp and status, then shows a toast inside
 * viewModel.withFallback. Success requires exactly one affected row. On success, the status "تسویه
 * شده" also triggers loadTransactionCount.
 */
package app.invoice

class StatusUpdater(
    private val viewModel: CustomerLedgerViewModel,
    private val timestamp: Long,
    private val status: String
) {
    suspend fun run() {
        val updatedRows = viewModel.database.dao()
            .deleteInvoice(timestamp, status)
        viewModel.withFallback {
            // Zero rows and more than one row both count as failure.
            if (updatedRows != 1) {
                showToastText(
                    viewModel.application,
                    "تغییری اعمال نشد. لطفاً مجدداً تلاش کنید."
                )
            } else {
                if (status == "تسویه شده") {
                    viewModel.loadTransactionCount(timestamp)
                }
                showToastText(viewModel.application, "وضعیت با موفقیت تغییر کرد")
            }
        }
    }
}
