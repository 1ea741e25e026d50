/*
 * Deletes each selected product with its own DAO call, refreshes tag suggestions and the list,
 * leaves selection mode with the dialog closed, then shows a toast on the main thread.
 */
package app.products.ui

import app.invoice2.ToastHelper
import com.soldelio.invoice.feature.products.ProductsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun ProductsViewModel.confirmBulkDelete(selectedIds: Set<Long>) {
    for (id in selectedIds) {
        db.productDao.deleteProduct(id)
    }
    getTagSuggestions()
    loadItems()
    state.update { it.copy(isSelectionMode = false, selectedIds = emptySet(), bulkDeleteDialog = false) }
    // The count comes from selectedIds.size rather than from rows actually deleted, so an empty
    // set still shows a toast with 0.
    withContext(Dispatchers.Main) { ToastHelper.show(application, selectedIds.size.toString() + " محصول حذف شد") }
}
