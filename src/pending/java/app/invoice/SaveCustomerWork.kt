/*
 * Copies the customer's fields and calls settings.saveCustomer on the io dispatcher. customer.id
 * must be non-null, or !! throws before anything is saved.
 */
package app.invoice

import com.soldelio.invoice.model.Customer
import kotlinx.coroutines.withContext

internal suspend fun CustomerLedgerViewModel.saveCustomerWork(customer: Customer, isEditMode: Boolean) {
    val service = settings
    val customerId = customer.id!!
    val name = customer.name
    val phone = customer.phone
    val address = customer.address
    val description = customer.description
    val partyType = customer.partyType
    val nationalCode = customer.nationalCode
    val economicCode = customer.economicCode
    val postalCode = customer.postalCode
    withContext(service.dispatchers.io()) {
        service.saveCustomer(name, phone, address, description, nationalCode, economicCode, postalCode, customerId, partyType, isEditMode)
    }
}
