/*
 * Deletes each selected product by id, reloads tag names, refreshes the list and clears the
 * selection, then shows a toast with the number of deleted products on the main dispatcher.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SyncBlock(
    private val selectedIds: Set<Long>,
    private val state: ProductListViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        selectedIds.forEach { id ->
            state.db.productDao().deleteById(id)
        }
        state.loadTagNames()
        state.refresh(true)
        state.uiState.update { it.copy(selectedProductIds = emptySet()) }
        withContext(state.dispatchers.main) {
            showToastText(state.app, "${selectedIds.size} محصول حذف شد")
        }
    }
}
