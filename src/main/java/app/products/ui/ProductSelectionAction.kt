/*
 * Opens the delete dialog for one product by storing that product as the current item in the view
 * model's state.
 */
package app.products.ui

import app.model.Product
import com.soldelio.invoice.feature.products.ProductsViewModel
import kotlinx.coroutines.flow.update

class ProductSelectionAction(private val viewModel: ProductsViewModel, private val product: Product) :
    Function0<Unit> {
    override fun invoke() {
        viewModel._state.update { it.copy(item = product, deleteDialog = true) }
    }
}
