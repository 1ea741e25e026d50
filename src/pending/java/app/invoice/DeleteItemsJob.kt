/*
 * Calls repository.refresh for each id and sets ChangeTracker when notifyChanges is true. It then
 * reloads, clears the selection and the delete dialog in state, and shows a toast with the id
 * count on the main dispatcher.
 */
package app.invoice

import app.invoice2.ToastHelper

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class DeleteItemsJob(
    private val ids: Set<Long>,
    private val notifyChanges: Boolean,
    private val viewModel: CustomerRepository
) {
    suspend fun run() {
        ids.forEach { id ->
            viewModel.repository.refresh(id, notifyChanges)
        }
        if (notifyChanges) {
            ChangeTracker.changed = true
        }
        viewModel.reload()
        viewModel.state.update {
            it.copy(selectedIds = emptySet(), selectionMode = false, showDeleteDialog = false)
        }
        withContext(viewModel.dispatchers.main()) {
            ToastUtils.showToastText(viewModel.context, "${ids.size} مورد حذف شد")
        }
    }
}
