package app.invoice

import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The product detail's delete confirmation: the product row is deleted (productDao().deleteProduct)
 * and the state closes the dialog and marks the product deleted, which makes the screen leave
 * (DeletedEffect).
 */
class DeleteRunner(private val viewModel: ProductDetailViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.db.productDao().deleteProduct(viewModel.productId)
            // The mask keeps every field but deleteDialog (false) and isDeleted (set by copy).
            viewModel.params.update {
                ListState2.copy(it, false, null, null, null, false, false, false, null, null, null, false, null, null, null, null, null, null, 196575)
            }
        }
    }
}
