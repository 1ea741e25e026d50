/*
 * Renders the product detail body inside a full-size Box padded by the given PaddingValues. It
 * shows a loading indicator while the state is loading, an empty-state message when there is no
 * product, and otherwise a PickerSheet with the product, its statistics and the paged invoice
 * rows.
 */
package app.invoice.handlers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.paging.compose.LazyPagingItems
import app.invoice.ui2.EmptyState
import app.invoice.ui2.LoadingIndicator
import app.model.ProductInvoiceRow
import app.invoice.NavigationController
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel

class ProductDetailContent(
    private val items: LazyPagingItems<ProductInvoiceRow>,
    private val viewModel: InvoiceViewModel,
    private val onBack: NavigationController,
    private val uiState: MutableState<ProductDetailState>
) {

    @Composable
    operator fun invoke(p1: PaddingValues) {
        Box(
            modifier = Modifier.fillMaxSize().padding(p1),
            contentAlignment = Alignment.TopStart
        ) {
            // Reading uiState.value during composition subscribes this content to the state, so
            // any change to ProductDetailState recomposes the Box.
            val state = uiState.value
            if (state.isLoading) {
                LoadingIndicator()
            } else {
                val product = state.product
                if (product == null) {
                    EmptyState("محصول مورد نظر یافت نشد")
                } else {
                    val payment = state.statistics
                    // remember keyed on viewModel and onBack keeps one InvoiceDateSelectionHandler
                    // across recompositions and builds a new one only when either key changes, so
                    // PickerSheet is not handed a fresh callback on every pass.
                    val onSaleSelected = remember(viewModel, onBack) { InvoiceDateSelectionHandler(viewModel = viewModel, onBack = onBack) }
                    PickerSheet(product = product, statistics = payment, items = items, onSaleSelected = onSaleSelected)
                }
            }
        }
    }
}
