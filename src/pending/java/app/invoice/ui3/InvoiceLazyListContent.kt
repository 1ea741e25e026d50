/*
 * Registers the whole product list with a LazyListScope in a single scope.b call. The call
 * receives the count plus key, content-type and item-content objects, all built over the same
 * items list. Only the item renderer receives updateProducts and errorInvoiceItems.
 */
package app.invoice.ui3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import app.model.Product

        class InvoiceLazyListContent(
        private val items: List<Product>,
        private val updateProducts: MutableState<Set<Long>>,
        private val errorInvoiceItems: MutableState<String?>
        ) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val keySelector = ProductKeySelector()
        val items = items
        val updateProducts = updateProducts
        val errorInvoiceItems = errorInvoiceItems

        val size = items.size
        val key = IndexedKeyProvider(keySelector, items)
        val contentType = IndexedContentType(items)
        val itemContent = InvoiceItemRenderer(items, updateProducts, errorInvoiceItems)
        scope.b(size, key, contentType, ComposableLambda(true, 802480018, itemContent))
    }
}
