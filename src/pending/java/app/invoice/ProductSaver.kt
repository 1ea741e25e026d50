/*
 * Adds the product to the invoice through the view model, passing 1 and true.
 */
package app.invoice

import com.soldelio.invoice.model.Product

internal class ProductSaver(private val repository: CreateInvoiceViewModel, private val product: Product) {
    suspend fun save() {
        repository.addProductToInvoice(product, 1, true)
    }
}
