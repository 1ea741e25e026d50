/*
 * Adds each product to the invoice view model in list order, passing 1 and false for every
 * product.
 */
package app.invoice

import com.soldelio.invoice.model.Product

class InvoiceProductLoop(
    private val products: List<Product>,
    private val state: CreateInvoiceViewModel
) {
    suspend fun run() {
        for (product in products) {
            state.addProductToInvoice(product, 1, false)
        }
    }
}
