/*
 * Draws one row of a lazy list. It takes the string at index from items, marks the row as selected
 * when it equals selectedValue, and shows a CategoryGrid.GridItem with a remembered
 * ClearFilterAction as its click handler.
 */
package app.products.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class ProductItemContent(private val selectedValue: String, private val items: List<String>, private val onClick: (String) -> Unit) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // If the caller's flags do not already say whether itemScope changed, the composer is
        // asked; the next check does the same for index.
        if (changed and 6 == 0) {
            dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
        }
        if (changed and 48 == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // When shouldExecute refuses, skipToGroupEnd keeps the row's earlier output instead of
        // drawing it again.
        if (composer.shouldExecute(dirty and 147 != 146, dirty and 1)) {
            // index must lie within items, or get throws.
            val item = this.items.get(index)
            composer.startReplaceableGroup(1449908491)
            val isSelected = item == this.selectedValue
            composer.startReplaceableGroup(-1615791380)
            val onClick = this.onClick
            // The click handler is rebuilt only when onClick or the item changes, so each row
            // keeps the same handler instance across recompositions.
            val invalid = composer.changed(onClick) or composer.changed(item)
            var cached = composer.rememberedValue()
            if (invalid || cached === Composer.Empty) {
                cached = ClearFilterAction(item, onClick)
                composer.updateRememberedValue(cached)
            }
            val onItemClick = cached as () -> Unit
            composer.endReplaceableGroup()
            CategoryGrid.GridItem(0, composer, item, onItemClick, isSelected)
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
