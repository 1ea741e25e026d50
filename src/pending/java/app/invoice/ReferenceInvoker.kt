/*
 * Callable action that picks its work by kind: 0 clears the customer dialog state, and any other
 * value starts a product template export on the IO dispatcher.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

class ReferenceInvoker(val kind: Int, val receiver: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                (receiver as CustomerRepository)._state.update {
                    it.copy(dialog = null)
                }
            }

            else -> {
                // The receiver must match the kind, or this cast throws.
                val owner = receiver as ProductListViewModel
                owner.viewModelScope.launch(owner.dispatchers.io()) {
                    productTemplateExport(owner)
                }
            }
        }
    }
}
