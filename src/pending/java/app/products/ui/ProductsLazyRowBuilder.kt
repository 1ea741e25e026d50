package app.products.ui

import app.model.Product
import g0.j0_2
import g1.j2_2
import q1.i_2

/**
 * Lazy list content: one item per product, plus an optional footer item.
 */
class ProductsLazyRowBuilder(
    private val products: List<Product>,
    private val showFooter: Boolean,
    private val title: String,
    private val itemClickHandler: (Product) -> Unit,
    private val extraItems: List<Product>,
    private val selectionState: j2_2<ProductsState>,
) : Function1<j0_2, Unit> {
    override fun invoke(scope: j0_2) {
        scope.b(
            products.size,
            null,
            ListItemGetter(products),
            i_2(
                true,
                802480018,
                ListRenderer(title, products, itemClickHandler),
            )
        )

        // The footer receives the extra items, the products and the selection state.
        if (showFooter) {
            scope.a(
                i_2(
                    true,
                    1597327328,
                    ProductsLazyItems(extraItems, products, selectionState),
                )
            )
        }
    }
}
