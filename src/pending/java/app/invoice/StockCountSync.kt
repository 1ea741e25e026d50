package app.invoice

import app.invoice2.ToastHelper

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import com.soldelio.invoice.R

/**
 * Runs the stock-count sync. It syncs the entries, writes the count inside a database
 * transaction, updates the session state and shows a result toast. Any failure is
 * logged and shown as an error toast. The finishing flag is always cleared at the end.
 */
internal class StockCountSync(
    private val viewModel: StockCountViewModel,
    private val code: String
) {
    /**
     * The finishing flag is cleared in the outer finally, so it resets after success, after a
     * logged error, and when a toast call throws or the coroutine is cancelled.
     */
    internal suspend fun run() {
        try {
            try {
                viewModel.syncEntries()
                val repository = viewModel.repository
                val safetyId = viewModel.invoiceId
                val timestamp = System.currentTimeMillis()
                // The draft write runs in one transaction, so a failure leaves no partial count
                // and skips the state reset below.
                repository.db.runInTransaction {
                    repository.draftStockSync(safetyId, code, timestamp)
                }
                ChangeTracker.changed = true
                // Edits are cleared and the dialog closed only after the write succeeded; on error
                // both stay as they were.
                viewModel.mutableState.update { it.copy(edits = kotlin.collections.emptyMap(), finishDialog = false) }
                // Toasts are shown on the main dispatcher.
                withContext(viewModel.dispatchers.main) {
                    ToastUtils.showToast(
                        viewModel.application,
                        R.string.stock_count_finished_toast
                    )
                }
            } catch (error: Exception) {
                ErrorLogger.log(error)
                withContext(viewModel.dispatchers.main) {
                    ToastUtils.showToastText(viewModel.application, "مشکلی بوجود آمده!")
                }
            }
        } finally {
            viewModel.mutableState.update { it.copy(isFinishing = false) }
        }
    }
}
