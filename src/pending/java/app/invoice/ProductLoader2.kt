/*
 * Looks up a product by id and asks the view model to fetch its price for the optional invoice; a
 * missing product shows a toast instead.
 */
package app.invoice

import com.soldelio.invoice.R

class ProductLoader2(
    private val repository: CreateInvoiceViewModel,
    private val productId: String,
    private val invoiceId: String?
) {
    suspend fun load() {
        repository.database.productDao().getProductById(productId)?.let {
            val productDto = it.toProduct()
            repository.fetchProductPrice(invoiceId, productDto)
        } ?: showToastOnMain(repository.application, R.string.product_not_found)
    }
}
