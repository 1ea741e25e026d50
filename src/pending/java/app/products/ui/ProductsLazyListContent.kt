/*
 * Fills the products lazy list with two fixed header items, then one row per product from uiState.
 * Rows are keyed through ItemKeyProvider and drawn by ProductsLazyListContent4, which receives the
 * same list, view model, state and controllers.
 */
package app.products.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.invoice.NavigationController
import app.invoice.ProductListController
import com.soldelio.invoice.feature.products.ProductsViewModel

class ProductsLazyListContent(
    private val viewModel: ProductsViewModel,
    private val uiState: MutableState<ProductsState>,
    private val listState: ProductListController,
    private val listCallbacks: NavigationController,
) : LazyListScope.() -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(content = ProductsLazyListContent1(viewModel, uiState))
        scope.item(content = ProductsLazyListContent2(uiState))

        // A null items list yields no rows, which leaves only the two header items.
        val products = uiState.value.items ?: emptyList()
        val keyProvider = ItemKeyProvider()
        // Keys use the product id, or the product's hash when the id is null, and all rows share a
        // null content type. Example: products with ids 5 and 9 get keys 5 and 9.
        scope.items(
            count = products.size, key = { index -> keyProvider(index, products[index]) }, contentType = { null }, itemContent = ProductsLazyListContent4(
                products, viewModel, uiState, listState, listCallbacks
            )
        )
    }
}
