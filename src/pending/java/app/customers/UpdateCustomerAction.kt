/*
 * Saves edits to one customer. The trimmed name, phone, address and description go with the id and
 * party type to paymentDao().countCustomers; with updateRemote, the trimmed name also goes to
 * taxDao and DataChangeFlag.changed is raised. It then reloads items, clears item, closes the edit
 * sheet and shows a toast.
 */
package app.customers

import app.model.Customer
import app.state.DataChangeFlag
import app.invoice2.ToastHelper
import com.soldelio.invoice.feature.customers.CustomersViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateCustomerAction(
    private val viewModel: CustomersViewModel,
    private val customer: Customer,
    private val updateRemote: Boolean,
) {
    suspend operator fun invoke() {
        val customersModel = viewModel
        val stateFlow = customersModel.state
        val appDB = customersModel.db
        // A null customerId throws here, before any database call.
        val customerId = customer.customerId!!
        val alter = customer.name.trim()
        val phone = customer.phone.trim()
        val address = customer.address.trim()
        appDB.paymentDao().countCustomers(
            customerId,
            customer.partyType,
            alter,
            phone,
            address,
            customer.description.trim()
        )
        if (updateRemote) {
            appDB.taxDao().updateCustomerName(customerId, alter)
            DataChangeFlag.changed = true
        }
        customersModel.loadItems()
        var oldValue: CustomersState
        var newValue: CustomersState
        do {
            oldValue = stateFlow.value
            newValue = oldValue.copy(
                item = null,
                newEditSheet = false,
            )
        } while (!stateFlow.compareAndSet(oldValue, newValue))
        // The toast runs on the main dispatcher, and the action resumes only after it returns.
        withContext(Dispatchers.Main) {
            ToastHelper.show(
                customersModel.context,
                "ویرایش انجام شد",
            )
        }
    }
}
