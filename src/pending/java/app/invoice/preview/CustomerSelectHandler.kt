/*
 * Handles a chosen customer: selectCustomer runs in a coroutine on the view model's scope using
 * Dispatchers.IO, and the customer sheet is hidden.
 */
package app.invoice.preview

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import app.model.Customer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomerSelectHandler(
    private val viewModel: InvoiceViewModel,
    private val showCustomerSheet: MutableState<Boolean>,
) : Function1<Customer, Unit> {
    override fun invoke(customer: Customer) {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.selectCustomer(customer)
                }
                // This is set right after the launch, so the sheet closes without waiting for
                // selectCustomer to finish.
                showCustomerSheet.value = false
            }
}
