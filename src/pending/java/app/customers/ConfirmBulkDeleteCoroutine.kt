/*
 * Deletes each selected customer id in turn, with related records when deleteAll is true and alone
 * otherwise. It then reloads the list, leaves selection mode and closes the dialog, and finally
 * shows a toast with the count. Only the related delete sets the shared relatedDataChanged flag.
 */
package app.customers

import android.content.Context
import app.invoice2.ToastHelper
import app.shared.RefreshFlags
import com.soldelio.invoice.feature.customers.CustomersViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private class ConfirmBulkDeleteCoroutine(
    private val selectedIds: Set<Long>,
    private val deleteAll: Boolean,
    private val viewModel: CustomersViewModel,
) {
    suspend fun run() {
            val context: Context = viewModel.application
                for (id in selectedIds) {
                    if (deleteAll) {
                        viewModel.db.customerDao().deleteCustomerWithRelated(id)
                    } else {
                        viewModel.db.customerDao().deleteCustomer(id)
                    }
                }
                if (deleteAll) {
                    RefreshFlags.relatedDataChanged = true
                }
                viewModel.loadItems()
                viewModel.state.update {
                    it.copy(
                        isSelectionMode = false,
                        selectedIds = emptySet(),
                        bulkDeleteDialog = false
                    )
                }
                // Toasts need the main thread, so this call switches to Dispatchers.Main; the
                // count comes from the set that was passed in, so three ids report 3 even though
                // state's selectedIds is now empty.
                withContext(Dispatchers.Main) {
                    ToastHelper.show(context, "${selectedIds.size} مورد حذف شد")
                }
    }
}
