/*
 * Turns a filter choice into background work, launching SelectedFilterCoroutine on the IO
 * dispatcher so the caller returns at once.
 */
package app.customers

import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.customers.CustomersViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SelectedFilterHandler(
    private val receiver: CustomersViewModel,
) : (String) -> Unit {
    override fun invoke(
        p1: String,
    ) {
        // Because the work runs in viewModelScope, it is cancelled when the view model is cleared.
        receiver.viewModelScope.launch(Dispatchers.IO) {
            SelectedFilterCoroutine(
                receiver,
                p1,
            ).run()
        }
    }
}
