/*
 * Feeds the current product list into a lazy list, supplying the item count, a per-index key, a
 * per-index content type and row content that receives the click callback.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import app.model.Product
import androidx.compose.foundation.lazy.LazyListScope

class ItemListContent2(
    val itemsState: MutableState<List<Product>>,
    val onItemClick: (Product) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // The list is read once per call, so the count, keys, content types and rows all see the
        // same list.
        val items = itemsState.value
        scope.items(
            count = items.size,
            key = IndexedItemMapper2(ItemKeyMapper2(), items),
            contentType = ItemAtProvider2(items),
            itemContent = ComposableLambda(true, 802480018, InvoiceItemsContent(items, onItemClick))
        )
    }
}
