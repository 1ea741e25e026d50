package app.invoice.handlers

import app.invoice.ListState2
import app.invoice.toProduct
import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel
import kotlinx.coroutines.flow.update

/**
 * Reads the view model's product row and puts it in the detail state, ending the loading state;
 * every other field keeps its value. With no row for the id the state keeps its product.
 */
internal suspend fun loadProductAction(viewModel: ProductDetailViewModel) {
    val product = viewModel.db.productDao().getProductsByIds(listOf(viewModel.productId)).firstOrNull()?.toProduct()
    viewModel.mutableState.update { s ->
        ListState2(false, product ?: s.product, s.stats, s.tab, s.editSheet, s.deleteDialog, s.adjustSheet,
            s.movementGroup, s.movementTotals, s.balancePoints, s.exporting, s.csvShare, s.priceSource,
            s.priceRange, s.priceHistory, s.invoicePrices, s.isDeleted, s.errorMessage)
    }
}
