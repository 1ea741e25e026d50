/*
 * Reads the change_sale_price setting through the callbacks and copies it into the state.
 */
package app.invoice

import kotlinx.coroutines.flow.update

private suspend fun toggleSalePrice(viewModel: CustomerLedgerViewModel) {
    val enabled = viewModel.callbacks.getChangeSalePrice("change_sale_price")
    viewModel.state.update {
        it.copy(changeSalePrice = enabled)
    }
}
