/*
 * Starts a customer update as a background job when invoked with a customer and a notify flag,
 * then turns off the shared loading flag it was given.
 */
package app.customerprofile.jobs

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model.Customer

class CustomerSelectionHandler(
    private val viewModel: CustomerProfileViewModel,
    private val loading: MutableState<Boolean>
) : (Customer, Boolean) -> Unit {
    override fun invoke(customer: Customer, notify: Boolean) {
        // The job runs on the view model's scope with the IO dispatcher, so it is cancelled with
        // the view model; launch returns at once and does not wait for the job.
        viewModel.viewModelScope.launch(Dispatchers.IO) { UpdateCustomerJob(viewModel, customer, notify).run() }
        // The flag is reset right after launch returns, which can be before UpdateCustomerJob has
        // finished.
        loading.value = false
    }
}
