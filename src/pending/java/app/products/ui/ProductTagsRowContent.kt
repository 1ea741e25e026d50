/*
 * Declares one lazy-list item per tag of the given product. The tag list is captured both for the
 * content type lookup and for each item's title content.
 */
package app.products.ui

import androidx.compose.runtime.internal.ComposableLambda
import app.model.Product
import androidx.compose.foundation.lazy.LazyListScope

class ProductTagsRowContent(private val product: Product) :
    Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val tags = product.tags
        val size = tags.size
        val contentTypeGetter = CapturedItemGetter(tags)

        val itemContent = ItemTitleComposable(
            tags
        )
        scope.b(size, null, contentTypeGetter, ComposableLambda(true, 802480018, itemContent)
        )
    }

}
