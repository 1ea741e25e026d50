package app.invoice

import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.model.Product
import kotlinx.coroutines.launch

class ProductCollector(private val viewModel: ListHolder) :
    Function2<Product, Boolean, Unit> {
    override fun invoke(p: Product, editorDeleting: Boolean) {
        // Runs on the IO dispatcher in viewModelScope, and is cancelled along with the view model.
        viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
            viewModel.run(p)
        }
    }
}
