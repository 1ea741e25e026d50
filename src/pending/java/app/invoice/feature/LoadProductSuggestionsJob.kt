/*
 * Builds a product search from the query text and publishes the mapped results as
 * productSuggestions; failures propagate to the caller.
 */
package app.invoice.feature

import app.entity.toProductModel
import app.invoice.dao.ProductSearch
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import kotlinx.coroutines.flow.update

suspend fun loadProductSuggestions(viewModel: InvoiceViewModel, query: String) {
    val products = viewModel.db.getCustomerDao().saveLogo(ProductSearch.buildSearchQuery(query))
            .map { p -> p.toProductModel() }
    viewModel.uiState.update {
        it.copy(productSuggestions = products)
    }
}
