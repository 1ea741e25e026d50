/*
 * Function object that, for each picked customer, launches SubmitCustomerPickerCoroutine in the
 * given scope with that customer, the view model, the callback and the visibility flag. It returns
 * at once while that work runs in the scope.
 */
package app.invoice.ui3

import app.model.Customer
import com.soldelio.invoice.component.sheet.PickerViewModel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CustomerSelectHandler(
    private val scope: CoroutineScope,
    private val viewModel: PickerViewModel,
    private val onSelected: (Customer) -> Unit,
    private val visibleState: MutableState<Boolean>
) : (Customer) -> Unit {
    override fun invoke(newCustomer: Customer) {
        scope.launch(block = SubmitCustomerPickerCoroutine(newCustomer, viewModel, onSelected, visibleState))
    }
}
