/*
 * When invoked, launches syncEntries(viewModel) on the view model's IO dispatcher within the scope
 * the view model provides.
 */
package app.invoice

import kotlinx.coroutines.launch

class ReceiverLaunchAction(private val viewModel: StockCountViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.getOrCreateViewModelScope()
            .launch(viewModel.dispatchers.io(), block = syncEntries(viewModel))
    }
}
