/*
 * Handles a tap on a product row. In selection mode it toggles the product's id in selectedIds,
 * using a compareAndSet retry loop on the view model's state. Outside selection mode it pushes a
 * ProductDetailScreen for that id onto the navigation back stack. A product with no id does
 * nothing in either mode.
 */
package app.products.ui

import androidx.compose.runtime.MutableState
import app.invoice.NavigationController
import app.invoice.ProductDetailScreen
import app.model.Product
import com.soldelio.invoice.feature.products.ProductsViewModel

internal class ToggleProductSelection(
    private val item: Product,
    private val state: MutableState<ProductsState>,
    private val viewModel: ProductsViewModel,
    private val events: NavigationController,
) : () -> Unit {
    override fun invoke() {
        val productId = item.productId
        // The branch is chosen from the Compose state passed in, while the toggle writes to the
        // view model's state.
        if (state.value.isSelectionMode) {
            if (productId == null) {
                return
            }
            val id: Long = productId.toLong()
            val productsState = viewModel.state
            while (true) {
                val value: ProductsState = productsState.value
                val item: ProductsState = value
                val selectedIds: Set<Long> = item.selectedIds
                // Example: with {3, 5} selected, tapping 5 gives {3}; tapping 3 next gives an
                // empty set, which takes the branch below.
                val toMutableSet: Set<Long> = if (selectedIds.contains(id)) {
                    selectedIds - id
                } else {
                    selectedIds + id
                }
                val set: Set<*> = toMutableSet
                // Deselecting the last product also leaves selection mode
                val update: ProductsState = if (set.isEmpty()) {
                    value.copy(
                        isSelectionMode = false,
                        selectedIds = emptySet()
                    )
                } else {
                    value.copy(
                        selectedIds = toMutableSet
                    )
                }
                if (productsState.compareAndSet(value, update)) {
                    return
                }
            }
        } else {
            if (productId == null) {
                return
            }
            val id: Long = productId.toLong()
            events.backStack.push(ProductDetailScreen(id))
        }
    }
}
