/*
 * Fills a lazy grid with one cell per string, each drawn by ProductItemContent from the title, the
 * list and the click callback.
 */
package app.products.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.internal.composableLambdaInstance

internal class CategoryGridContent(
    private val title: String,
    private val items: List<String>,
    private val onClick: (String) -> Unit
) : (LazyGridScope) -> Unit {
    override fun invoke(gridScope: LazyGridScope) {
        // Null keys track cells by position, and each content type is null.
        gridScope.items(
            count = items.size,
            key = null,
            contentType = ItemAtIndexGetter(items),
            itemContent = composableLambdaInstance(-1117249557, true, ProductItemContent(title, items, onClick))
        )
    }

}
