/*
 * Handles a long press on a product. Outside selection mode, and only for a product with an id, it
 * calls selector.a(0) and then starts selection mode with this product as the only selected id. It
 * retries compareAndSet on the view model's state until the swap succeeds.
 */
package app.products.ui

import androidx.compose.runtime.MutableState
import app.model.Product
import com.soldelio.invoice.feature.products.ProductsViewModel
import androidx.compose.ui.hapticfeedback.HapticFeedback

internal class SelectProductAction(
    private val item: Product,
    private val state: MutableState<ProductsState>,
    private val selector: HapticFeedback,
    private val viewModel: ProductsViewModel,
) : () -> Unit {
    override fun invoke() {
        if (state.value.isSelectionMode) return
        val productId = item.productId ?: return
        selector.a(0)
        val productsState = viewModel.state
        while (true) {
            val value: ProductsState = productsState.value
            val update: ProductsState = value.copy(
                isSelectionMode = true,
                selectedIds = setOf(productId)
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
