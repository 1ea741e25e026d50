/*
 * Click handler that removes the product held in uiState.item by running removeItemCoroutine on
 * the IO dispatcher.
 */
package app.products.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.products.ProductsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductDetailAction(
    private val viewModel: ProductsViewModel,
    private val uiState: MutableState<ProductsState>,
) : () -> Unit {
    override fun invoke() {
        val item = uiState.value.item

        // Precondition: an item with a non-null productId must be set, or the !! throws on the
        // calling thread before any coroutine starts.
        val product = item!!
        val id = product.productId!!

        viewModel.viewModelScope.launch(Dispatchers.IO) {
            removeItemCoroutine(viewModel, id)
        }
    }
}
