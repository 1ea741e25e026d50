/*
 * Closes the dialog and clears pendingDialog in one copy of the view model's state. The copy is
 * swapped in with compareAndSet and retried from the latest value until it succeeds, so both
 * fields always change together.
 */
package app.products.ui

import com.soldelio.invoice.feature.products.ProductsViewModel

internal class ProductsViewModelResetFunction(private val viewModel: ProductsViewModel) : () -> Unit {
    override fun invoke() {
        val productsState = viewModel.state
        while (true) {
            val value: ProductsState = productsState.value
            val update: ProductsState = value.copy(
                isDialogVisible = false,
                pendingDialog = null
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
