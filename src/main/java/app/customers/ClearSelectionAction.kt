/*
 * Opens the delete dialog for one customer: it retries a compare-and-set on the view model's state
 * until a copy with item set to that customer and deleteDialog true wins.
 */
package app.customers

import app.model.Customer
import com.soldelio.invoice.feature.customers.CustomersViewModel

class ClearSelectionAction(private val viewModel: CustomersViewModel, private val customer: Customer) : Function0<Unit> {
    override fun invoke() {
        var oldValue: CustomersState
        var newValue: CustomersState
        val stateFlow = viewModel.state
        do {
            oldValue = stateFlow.value
            newValue = oldValue.copy(
                item = customer,
                deleteDialog = true,
            )
        } while (!stateFlow.compareAndSet(oldValue, newValue))
    }
}
