/*
 * Saves a customer through updateCustomerRecord as an entity with trimmed text fields and the
 * original partyType and createdAt, then reloads the list and closes the edit sheet.
 */
package app.customers

import app.entity.CustomerEntity
import app.model.Customer
import com.soldelio.invoice.feature.customers.CustomersViewModel
import kotlinx.coroutines.flow.update

private class InsertCustomerCoroutine(
    private val viewModel: CustomersViewModel,
    private val customer: Customer,
) {
    suspend fun run() {
            // No id is given to the entity, so only the six listed fields carry over; trimming
            // stores " 555 " as "555".
            viewModel.db.customerDao().updateCustomerRecord(
                CustomerEntity(
                    name = customer.name.trim(),
                    phone = customer.phone.trim(),
                    address = customer.address.trim(),
                    description = customer.description.trim(),
                    partyType = customer.partyType,
                    createdAt = customer.createdAt
                )
            )
            viewModel.loadItems()
            // Clearing item together with newEditSheet leaves no customer selected once the sheet
            // closes.
            viewModel.state.update { it.copy(item = null, newEditSheet = false) }
    }
}
