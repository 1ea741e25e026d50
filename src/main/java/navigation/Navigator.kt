package navigation

import app.invoice.EventDispatcher
import app.invoice.ProductDetailRoute
import app.model.Product

/**
 * The products tab's navigator (ProductsScreenKt's name for it): the app's own, EventDispatcher, with the
 * tab's two ways out. A product opens its detail; the categories open what the tab hands in.
 */
class Navigator(val dispatcher: EventDispatcher, private val onCategories: () -> Unit) {
    fun openProduct(product: Product) {
        product.id?.let { dispatcher.events.add(ProductDetailRoute(it)) }
    }

    fun openCategories() = onCategories()
}
