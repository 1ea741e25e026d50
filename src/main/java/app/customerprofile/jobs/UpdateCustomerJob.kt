/*
 * Saves an edited customer's fields, and whether it stays in its group, through the repository in
 * one suspend call.
 */
package app.customerprofile.jobs

import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel
import app.model.Customer

internal class UpdateCustomerJob(
    private val viewModel: CustomerProfileViewModel,
    private val customer: Customer,
    private val keepInGroup: Boolean
) {
    suspend fun run() {
        // customer.id must be set, because a null id throws before any write.
        viewModel.invoiceRepository.updateCustomerCoroutine(
            customer.name,
            customer.phone,
            customer.address,
            customer.description,
            customer.id!!,
            customer.partyType,
            keepInGroup
        )
    }
}
