/*
 * Click handler that clears the previous result, then saves the customer held by the duplicate
 * warning in a coroutine, passing loadingState as the save's isLoading state.
 */
package app.invoice

import androidx.compose.runtime.MutableState
import com.soldelio.invoice.model.Customer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CustomerSaveAction3(
    private val customerHolder: DuplicateWarning,
    private val resultState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val repository: CustomerRepository,
    private val listener: Any,
    private val loadingState: MutableState<Any?>
) : Function0<Unit> {
    override fun invoke() {
        resultState.value = null
        // The customer is read before launching, so the save uses the value held at click time.
        val customer: Customer = customerHolder.customer
        scope.launch {
            SaveCustomerAction(
                listener = listener,
                customerRepository = repository,
                customer = customer,
                isLoading = loadingState
            )
        }
    }
}
