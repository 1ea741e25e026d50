/*
 * Each invoke launches deleteProductAction for the view model on the IO dispatcher in
 * viewModelScope, so the work is cancelled when the view model is cleared.
 */
package app.invoice.handlers

import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadStatsLauncher(
    private val viewModel: ProductDetailViewModel
) : Function0<Unit> {

    override operator fun invoke() {
        viewModel.viewModelScope.launch(Dispatchers.IO) { deleteProductAction(viewModel) }
    }
}
