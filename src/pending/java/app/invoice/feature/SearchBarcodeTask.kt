/*
 * Finds a product by barcode and replaces the item keyed by itemKey with it; when nothing matches,
 * only a not-found toast is shown.
 */
package app.invoice.feature

import com.soldelio.invoice.R
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import entity.toModel
import util.showToast

internal object SearchBarcodeTask {

    suspend operator fun invoke(viewModel: InvoiceViewModel, barcode: String, itemKey: String) {
        val product = viewModel.db.productDao().findByBarcode(barcode)
        if (product != null) {
            viewModel.replaceItemWithProduct(itemKey, product.toModel())
            return
        }
        showToast(viewModel.app, R.string.product_not_found)
    }
}
