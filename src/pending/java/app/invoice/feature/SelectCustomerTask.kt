/*
 * Copies a chosen customer's contact details into the view model's UI state and, for a customer
 * with an id, fills customerBalance with their stored balance formatted in the state's currency.
 */
package app.invoice.feature

import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import kotlinx.coroutines.flow.update
import app.model.Customer
import util.formatAmount
import java.math.BigDecimal

internal object SelectCustomerTask {

    suspend operator fun invoke(viewModel: InvoiceViewModel, customer: Customer) {
        val customerId = customer.customerId
        // A customer without an id gets no balance query, and customerBalance becomes an empty
        // string, just as when the DAO returns null.
        val balance: Double? = if (customerId == null) {
            null
        } else {
            viewModel.db.customerDao().getCustomerBalance(customerId)
        }
        viewModel.uiState.update { state ->
            state.copy(
                customerId = customer.customerId,
                customerName = customer.name,
                customerPhone = customer.phone,
                customerAddress = customer.address,
                customerBalance = if (balance != null) {
                    formatAmount(BigDecimal.valueOf(balance), viewModel.uiState.value.currency)
                } else {
                    ""
                }
            )
        }
    }
}
