/*
 * Re-resolves the inventory of an invoice's items in one database transaction, then calls
 * onComplete on the main thread. The shared loading flag is raised before the work and cleared in
 * finally whether or not it succeeds. On any exception a toast is shown and onComplete is skipped.
 */
package app.invoice.ui

import app.invoice2.ToastHelper
import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import androidx.room.withTransaction

class InvoicesEditClickCoroutine(private val viewModel: InvoicesViewModel, private val invoiceId: Long, private val onComplete: () -> Unit) {
    suspend fun run() {
        viewModel._state.update { it.copy(isLoading = true) }
        try {
            withContext(Dispatchers.IO) {
                viewModel.database.withTransaction {
                    // Only items whose inventory is non-null and non-empty are revisited.
                    val linkedItems = viewModel.database.invoiceItemDao().getItemsByInvoiceId(invoiceId).filter { !it.inventory.isNullOrEmpty() }
                    linkedItems.forEach { item ->
                        val historyItem = viewModel.database.productDao().getProductsByTitleAsc(item.productName, "", "همه").firstOrNull()
                        // With no matching product, the item's inventory is overwritten with an
                        // empty string.
                        val inventoryId = historyItem?.inventory ?: ""
                        viewModel.database.invoiceItemDao().updateItemInventory(item.id, inventoryId)
                    }
                }
            }
            // Runs only after the transaction commits.
            withContext(Dispatchers.Main) {
                onComplete()
            }
        } catch (e: Exception) {
            ToastHelper.show(viewModel.application, "مشکلی بوجود آمده!")
        } finally {
            viewModel._state.update { it.copy(isLoading = false) }
        }
    }
}
