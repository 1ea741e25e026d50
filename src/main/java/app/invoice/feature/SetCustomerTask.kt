/*
 * Loads a customer by id through the customer DAO and copies their name, phone and address into
 * the view model's UI state, along with a suggested debt formatted in the state's currency unit.
 */
package app.invoice.feature

import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import kotlinx.coroutines.flow.update
import app.invoice2.formatStripped
import java.math.BigDecimal

internal object SetCustomerTask {

    suspend operator fun invoke(viewModel: InvoiceViewModel, customerId: Long?) {
        // When the DAO returns null for this id, the method returns and the UI state is left
        // untouched.
        val customer = viewModel.db.customerDao().updateCount(customerId) ?: return
        val balance: Double? = viewModel.db.customerDao().deleteItem(customerId!!)
        viewModel.uiState.update { state ->
            state.copy(
                customerId = customerId,
                customerName = customer.name,
                customerPhone = customer.phone,
                customerAddress = customer.address,
                suggestDebt = if (balance != null) {
                    formatStripped(BigDecimal.valueOf(balance), viewModel.uiState.value.currencyUnit)
                } else {
                    ""
                }
            )
        }
    }
}
