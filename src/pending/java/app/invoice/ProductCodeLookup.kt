package app.invoice

import app.invoice2.ToastHelper

import com.soldelio.invoice.R

@Suppress("NAME_SHADOWING")
class ProductCodeLookup(private val viewModel: CreateInvoiceViewModel, private val q: String) {
    suspend operator fun invoke() {
        // Exact code lookup; a miss shows a product-not-found toast and adds nothing.
        val prod = viewModel.database.productDao().findByCode(q)
        if (prod != null) {
            viewModel.addProduct(prod.toProduct())
        } else {
            ToastHelper.showSuspend(viewModel.application, R.string.product_not_found)
        }
    }
}
