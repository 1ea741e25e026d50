/*
 * Saves an edited product on the IO dispatcher. The trimmed text fields go to insertSettingsBundle
 * and the trimmed title becomes the calendar note. Both sync flags are then raised, the edit sheet
 * closes, the product reloads in a separate coroutine and a toast appears on the main thread.
 */
package app.invoice.handlers

import app.invoice.copy
import androidx.lifecycle.viewModelScope
import app.invoice2.ToastHelper
import app.model.Product
import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel
import app.invoice.sync.SyncFlags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateProductLauncher(
    private val viewModel: ProductDetailViewModel
) : Function2<Product, Boolean, Unit> {

    override fun invoke(p1: Product, p2: Boolean) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // The !! throws when productId is null, which ends this coroutine before anything is
            // written.
            val productId = p1.productId!!
            val productDao = viewModel.db.invoiceSettingsDao()
            productDao.insertSettingsBundle(productId = productId, title = p1.title.trim(), salePrice = p1.salePrice.trim(), purchasePrice = p1.purchasePrice.trim(), unit = p1.unit.trim(), barcode = p1.barcode.trim(), inventory = p1.inventory.trim(), type = p1.type, tag = p1.tags)
            val calendarDao = viewModel.db.calendarDao()
            calendarDao.updateCalendarNote(productId = productId, note = p1.title.trim())
            SyncFlags.reloadPending = true
            SyncFlags.dataChanged = true
            viewModel.mutableState.update { it.copy(editSheet = false) }
            // The reload runs as its own coroutine, so the toast does not wait for it to finish.
            viewModel.viewModelScope.launch(Dispatchers.IO) { loadProductAction(viewModel) }
            withContext(Dispatchers.Main) { ToastHelper.show(viewModel.application, "ویرایش محصول انجام شد") }
        }
    }
}
