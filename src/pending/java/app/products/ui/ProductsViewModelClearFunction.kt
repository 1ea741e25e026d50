/*
 * Hides the sheet by writing isSheetVisible = false into a copy of the view model's current state.
 * If compareAndSet loses to another update, it rereads the state and retries, so fields changed in
 * the meantime are kept.
 */
package app.products.ui

import com.soldelio.invoice.feature.products.ProductsViewModel

internal class ProductsViewModelClearFunction(private val viewModel: ProductsViewModel) : () -> Unit {
    override fun invoke() {
        val productsState = viewModel.state
        while (true) {
            val value: ProductsState = productsState.value
            val update: ProductsState = value.copy(
                isSheetVisible = false
            )
            if (productsState.compareAndSet(
                    value,
                    update
                )
            ) {
                return
            }
        }
    }
}
