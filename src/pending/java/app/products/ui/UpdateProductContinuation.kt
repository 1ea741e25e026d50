/*
 * Saves an edited product. The edit is rejected when findByTitle finds a match for the trimmed
 * title and the product id. Otherwise the trimmed fields are written by id, the tags are stored
 * and, on request, the product is renamed in invoices. The list is then reloaded and the edit
 * sheet closed.
 */
package app.products.ui

import app.invoice2.ToastHelper
import app.model.Product
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.products.ProductsViewModel
import kotlinx.coroutines.flow.update

private suspend fun ProductsViewModel.updateProduct(product: Product, shouldUpdateInvoices: Boolean) {
    val existingProduct = db.customerDao().findByTitle( product.title.trim(), product.productId)
    if (existingProduct != null) {
        ToastHelper.showResource(application, R.string.exist_with_this_name)
        return
    }
    // The product id must be non-null here; a null id throws before anything is written.
    val productId = product.productId!!
    val title = product.title.trim()
    val salePrice = product.salePrice.trim()
    val purchasePrice = product.purchasePrice.trim()
    val unit = product.unit.trim()
    val barcode = product.barcode
    val inventory = product.inventory
    val type = product.type
    val tags = product.tags
    db.customerDao().updateById(
        productId,
        title,
        salePrice,
        purchasePrice,
        unit,
        barcode,
        inventory,
        type,
        tags
    )
    saveTags(tags)

    if (shouldUpdateInvoices) {
        // The same trimmed title is passed here, so " Tea " is stored as "Tea" both in the product
        // and in the invoices.
        db.userDao().updateProductTitle(productId, product.title.trim())
    }
    loadItems()
    _state.update { it.copy(item = null, newEditSheet = false) }
}
