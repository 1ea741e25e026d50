package app.invoice

import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.model.Product
import kotlinx.coroutines.launch

/**
 * Saves the selected product in the view model's scope on its dispatcher.
 */
private class ProductSelectHandler2(
    private val viewModel: ProductListViewModel,
) : (Product) -> Unit {

    /**
     * Returns at once. The save is cancelled if the view model is cleared first.
     */
    override fun invoke(product: Product) {
        viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
            productSaveJob(viewModel, product)
        }
    }
}
