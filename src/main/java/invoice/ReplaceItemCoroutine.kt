package invoice

import app.model.Product
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The block that puts a picked product into the invoice row [id]: the row takes the product's id,
 * title, prices (also as the base prices), stock and unit and is recalculated; other rows stay.
 */
fun ReplaceItemCoroutine(
    viewModel: InvoiceViewModel,
    id: String,
    product: Product
): suspend CoroutineScope.() -> Unit = {
    viewModel.uiState.update { state ->
        state.copy(
            items = state.items.map { item ->
                if (item.id == id) {
                    viewModel.recalculateItem(
                        item.copy(
                            productId = product.id,
                            productName = product.title,
                            purchasePrice = product.purchasePrice,
                            salePrice = product.salePrice,
                            basePurchasePrice = product.purchasePrice,
                            baseSalePrice = product.salePrice,
                            inventory = product.inventory,
                            unit = product.unit
                        )
                    )
                } else item
            }
        )
    }
}
