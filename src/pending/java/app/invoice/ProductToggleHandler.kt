/*
 * Product toggle callback. Each call launches toggleProduct in the view model's scope on the IO
 * dispatcher. The calls are not serialised here, so rapid toggles may run concurrently.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.model.Product
import kotlinx.coroutines.launch

internal class ProductToggleHandler(private val viewModel: ProductListViewModel) : (Product, Boolean) -> Unit {
    override fun invoke(p1: Product, p2: Boolean) {
        viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
            toggleProduct(viewModel, p1, p2)
        }
    }
}
