/*
 * Puts back the old sale and purchase prices recorded in the given logs onto the matching rows,
 * saving the change as one history entry. It then refreshes the list, leaves selection mode and
 * shows a confirmation toast on the main dispatcher.
 */
package app.invoice

import app.invoice2.ToastHelper

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

// اجرای undo انتخابی دسته‌ای
class BulkUndoJob(
    private val host: ProductListViewModel,
    private val items: List<PriceChangeLog>
) {

    suspend fun run() {
        val current = host.db.invoiceDao3().loadAllOrdered()
        // If several logs share an id, associateBy keeps the last one, so that log's prices are
        // applied.
        val logById = items.associateBy { it.id }
        // Rows with no matching log are dropped, so updated holds only changed rows, while current
        // keeps the full list as the old state.
        val updated = current.mapNotNull { row ->
            logById[row.id]?.let { log ->
                row.copy(
                    salePrice = log.oldSalePrice,
                    purchasePrice = log.oldPurchasePrice
                )
            }
        }
        // With no matching rows nothing is saved, but the refresh, the mode change and the toast
        // still happen.
        if (updated.isNotEmpty()) {
            val history = host.resources
            StatementLoad5.launch(history.db) {
                history.saveChanges(
                    oldState = current,
                    newState = updated,
                    action = "bulk_undo",
                    note = ""
                )
            }
        }
        host.refresh(showPendingState = true)
        host.uiState.update { it.copy(isSelectionMode = false) }
        withContext(host.dispatchers.main()) {
            ToastUtils.showToastText(host.app, "قیمت\u200cها به حالت قبل بازگردانده شد")
        }
    }
}
