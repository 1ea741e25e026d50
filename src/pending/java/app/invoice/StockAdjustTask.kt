/*
 * Saves a stock adjustment through the repository and clears the saving flag in the shared UI
 * state. When a change was made, it marks the stock cache stale and refreshes. A result or error
 * toast is then shown on the main dispatcher. Any Exception is logged and turned into a generic
 * error toast instead of propagating.
 */
package app.invoice

import app.invoice2.ToastHelper

import com.soldelio.invoice.R
import java.math.BigDecimal
import kotlinx.coroutines.withContext

internal class StockAdjustTask(
    private val viewModel: ListHolder,
    private val item: StockItem,
    private val amount: BigDecimal,
    private val code: String,
    private val note: String,
) {
    suspend fun run() {
        val viewModel = this.viewModel
        try {
            val repository = viewModel.repository
            val productId = viewModel.productId
            // A null result means no change was made; a non-null one is the text shown in the
            // success message.
            val desc = repository.adjustStock(productId, item, amount, code, note)
            val state = viewModel.uiState
            var current: ListState2
            // Retries until the copy with isSaving false is written over an unchanged state, so
            // concurrent edits to other fields are kept.
            do {
                current = state.value
            } while (!state.compareAndSet(
                    current,
                    current.copy(isSaving = false)
                )
            )
            // Only a real change marks StockCache stale and triggers refresh.
            if (desc != null) {
                StockCache.stale = true
                viewModel.refresh()
            }
            // The toast is shown on the main dispatcher.
            withContext(viewModel.dispatchers.main()) {
                ShowStockMessage(desc, viewModel).run()
            }
        } catch (e: Exception) {
            // Failures from the repository or the toast land here; the saving flag is cleared the
            // same way, so the UI never stays stuck in saving.
            ErrorLogger.log(e)
            val errorState = viewModel.uiState
            var errorCurrent: ListState2
            do {
                errorCurrent = errorState.value
            } while (!errorState.compareAndSet(
                    errorCurrent,
                    errorCurrent.copy(isSaving = false)
                )
            )
            withContext(viewModel.dispatchers.main()) {
                ShowErrorToast(viewModel).run()
            }
        }
    }

    /**
     * With a message, it formats stock_adjust_done with that text; with null, it shows
     * stock_adjust_no_change.
     */
    private class ShowStockMessage(
        private val result: String?,
        private val viewModel: ListHolder,
    ) {
        suspend fun run() {
            val model = viewModel
            val message = result
            if (message != null) {
                val context = model.context
                ToastHelper.showText(context, context.getString(R.string.stock_adjust_done, message))
            } else {
                ToastHelper.show(model.context, R.string.stock_adjust_no_change)
            }
        }
    }

    /**
     * Shows the same fixed text for every failure, not a string resource, whatever the exception
     * was.
     */
    private class ShowErrorToast(
        private val viewModel: ListHolder,
    ) {
        suspend fun run() {
            ToastHelper.showText(viewModel.context, "مشکلی بوجود آمده!")
        }
    }
}
