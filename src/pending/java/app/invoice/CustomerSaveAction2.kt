/*
 * A zero-argument action whose work depends on kind. With 0, the receiver is a CustomerRepository:
 * if a duplicate warning holding a customer is present, the warning is cleared and the customer is
 * saved on the IO dispatcher. Any other kind sends KeyValueHtmlMapper2(2) to a
 * ProductListViewModel.
 */
package app.invoice

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CustomerSaveAction2(
    private val kind: Int,
    private val receiver: Any
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val repository = receiver as CustomerRepository
                val flow = repository.state
                val warning = (flow.value as CustomerListState).duplicateWarning
                if (warning != null) {
                    val customer = warning.customer
                    if (customer != null) {
                        // The warning is cleared before the launch, so the state drops it before
                        // the save coroutine starts.
                        flow.update { it.copy(duplicateWarning = null) }
                        repository.lifecycleScope.launch(repository.dispatchers.ioDispatcher()) {
                            CustomerSaveCoroutine(repository, customer).invoke()
                        }
                    }
                }
            }
            else -> {
                val viewModel = receiver as ProductListViewModel
                viewModel.updateState(KeyValueHtmlMapper2(2))
            }
        }
    }
}
