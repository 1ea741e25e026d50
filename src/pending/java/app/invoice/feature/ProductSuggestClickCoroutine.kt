/*
 * When a product suggestion is picked for an invoice line, copies the product's name, prices,
 * stock, unit and category into the line whose id matches, then recalculates that line; all other
 * lines stay unchanged.
 */
package app.invoice.feature

import app.model.Product
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import kotlinx.coroutines.flow.update

suspend fun productSuggestClickCoroutine(viewModel: InvoiceViewModel, id: String, product: Product) {
    viewModel._uiState.update { currentState ->
        currentState.copy(
            items = currentState.items.map { item ->
                if (item.id == id) {
                    val updatedItemBeforeCalculation = item.copy(
                        productId = product.productId,
                        name = product.title,
                        price = product.salePrice,
                        priceString = product.salePrice,
                        purchasePrice = product.purchasePrice,
                        purchasePriceString = product.purchasePrice,
                        accountBalance = product.inventory,
                        unit = product.unit,
                        category = product.type,
                    )
                    // recalculateItem runs inside the update lambda, which StateFlow.update reruns
                    // if another writer changed the state meanwhile.
                    viewModel.recalculateItem(updatedItemBeforeCalculation)
                } else {
                    item
                }
            },
        )
    }
}
