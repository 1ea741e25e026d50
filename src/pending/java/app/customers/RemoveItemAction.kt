/*
 * Suspending action that makes one of two paymentDao calls for a customer id, then drops that
 * customer from the in-memory list and closes the delete dialog. When permanent is true it calls
 * getCustomerBalance and raises DataChangeFlag.changed; otherwise it calls deleteCustomer.
 */
package app.customers

import app.state.DataChangeFlag
import com.soldelio.invoice.feature.customers.CustomersViewModel

class RemoveItemAction(
    private val permanent: Boolean,
    private val viewModel: CustomersViewModel,
    private val customerId: Long,
) {
    suspend operator fun invoke() {
        val customersModel = viewModel
        val stateFlow = customersModel.state
        val appDB = customersModel.db
        if (permanent) {
            appDB.paymentDao().getCustomerBalance(customerId)
            DataChangeFlag.changed = true
        } else {
            appDB.paymentDao().deleteCustomer(customerId)
        }
        // With null items the state stays as it was, including the open dialog.
        val currentItems = stateFlow.value.items
        if (currentItems != null) {
            val mutableList = currentItems.toMutableList()
            val itemToRemove = mutableList.firstOrNull { it.customerId == customerId }
            if (itemToRemove != null) {
                mutableList.remove(itemToRemove)
            }
            var oldValue: CustomersState
            var newValue: CustomersState
            do {
                oldValue = stateFlow.value
                // Rebuilt from the latest state on each retry so concurrent edits survive. Only
                // the first row with a matching customerId is removed, and no match leaves the
                // list unchanged.
                val latestList = (oldValue.items ?: currentItems).toMutableList()
                latestList.remove(latestList.firstOrNull { it.customerId == customerId })
                newValue = oldValue.copy(
                    items = latestList,
                    item = null,
                    deleteDialog = false,
                )
            } while (!stateFlow.compareAndSet(oldValue, newValue))
        }
    }
}
