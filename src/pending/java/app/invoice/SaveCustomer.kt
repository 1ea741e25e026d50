/*
 * Writes an edited customer to the database with its text fields trimmed, and can also rename that
 * customer on stored invoices and mark a sync as pending. It then reloads the customer list,
 * closes the edit dialog and shows a toast on the main dispatcher.
 */
package app.invoice

import app.invoice2.ToastHelper

import com.soldelio.invoice.model.Customer
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

internal class SaveCustomer(
    private val viewModel: CustomerRepository,
    private val customer: Customer,
    private val syncAfterSave: Boolean
) {
    suspend fun save() = with(viewModel) {
        // customer.id must be non-null, because a null id throws before anything is written.
        repository.db.customerDao().updateItem(
            customer.id!!,
            customer.partyType,
            customer.name.trim(),
            customer.phone.trim(),
            customer.address.trim(),
            customer.description.trim(),
            customer.nationalCode.trim(),
            customer.economicCode.trim(),
            customer.postalCode.trim(),
        )
        if (syncAfterSave) {
            repository.db.invoiceDao().updateCustomerName(customer.id!!, customer.name.trim())
            syncPending = true
        }
        loadCustomers()
        state.update { it.copy(customer = null, showEditDialog = false) }
        withContext(dispatchers.main()) { ToastUtils.showToast(context, "ویرایش انجام شد") }
    }
}
