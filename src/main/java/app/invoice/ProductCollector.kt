/*
 * Passes each product to the view model's run method in a coroutine on the IO dispatcher, launched
 * in viewModelScope so it is cancelled when that scope is.
 */
package app.invoice

import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel as ListHolder
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.model.Product
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class ProductCollector(private val viewModel: ListHolder) :
    Function2<Product, Boolean, Unit> {
    override fun invoke(p: Product, editorDeleting: Boolean) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.run(p)
        }
    }
}
