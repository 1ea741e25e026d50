/*
 * Callback that takes a string and launches deleteCategoryCoroutine with it on the view model
 * scope, using the IO dispatcher.
 */
package app.products.ui

import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.products.ProductsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SearchQueryHandler(
    private val viewModel: ProductsViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            deleteCategoryCoroutine(viewModel, value)
        }
    }
}
