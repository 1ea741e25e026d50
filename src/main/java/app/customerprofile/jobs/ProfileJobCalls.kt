package app.customerprofile.jobs

import app.invoice.feature.InvoiceRepository
import kotlinx.coroutines.flow.first

/**
 * The profile's customer edit (UpdateCustomerJob): the stored row with the new name, phone,
 * address, description and party type, written through the customer DAO's saveStatus as the
 * customers list's persistCustomer writes it. A customer that is no longer stored is left alone.
 * No column of this version holds a customer group, so [keepInGroup] (the caller keeps the group)
 * changes nothing here.
 */
suspend fun InvoiceRepository.updateCustomerCoroutine(
    name: String,
    phone: String,
    address: String,
    description: String,
    customerId: Long,
    partyType: String,
    keepInGroup: Boolean,
) {
    val stored = database.customerDao().observeStatus(customerId).first() ?: return
    database.customerDao().saveStatus(
        stored.copy(
            name = name.trim(),
            phone = phone.trim(),
            address = address.trim(),
            description = description.trim(),
            partyType = partyType,
        )
    )
}
