/*
 * Fills a lazy list scope. It passes products.size, a ListItemGetter over products and a
 * ComposableLambda wrapping ListRenderer, bound to title and itemClickHandler, to scope.b. Only
 * when showFooter is set does it pass a ComposableLambda wrapping ProductsLazyItems over
 * extraItems, products and selectionState to scope.a.
 */
package app.products.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import app.model.Product

class ProductsLazyRowBuilder(
    private val products: List<Product>,
    private val showFooter: Boolean,
    private val title: String,
    private val itemClickHandler: (Product) -> Unit,
    private val extraItems: List<Product>,
    private val selectionState: MutableState<ProductsState>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.b(
            products.size,
            null,
            ListItemGetter(products),
            ComposableLambda(
                true,
                802480018,
                ListRenderer(title, products, itemClickHandler),
            )
        )

        // extraItems and selectionState are read only on this path, so with showFooter false they
        // have no effect.
        if (showFooter) {
            scope.a(
                ComposableLambda(
                    true,
                    1597327328,
                    ProductsLazyItems(extraItems, products, selectionState),
                )
            )
        }
    }
}
