/*
 * Renders one product row of a lazy list by index. It works out whether scope and index changed,
 * skips when nothing relevant did, and otherwise passes items[index] and a remembered click action
 * to ProductItem.
 */
package app.invoice.ui3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.model.Product

        class InvoiceItemsContent(
        private val items: List<Product>,
        private val onItemClick: (Product) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var finalChanged = changed

        // Mark in the bit mask whether scope and index changed
        if ((changed and 0x6) == 0) {
            // When the caller leaves these bits zero, the check happens here: 4 means scope
            // changed and 2 means unchanged; index uses 0x20 or 0x10 in the same way.
            finalChanged = finalChanged or (if (composer.changed(scope)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            finalChanged = finalChanged or (if (composer.changed(index)) 0x20 else 0x10)
        }

        // For example, changed 0x80 with scope and index unchanged becomes 0x92; masking with 0x93
        // still gives 0x92, so the body skips if the composer is skipping. With bit 0x1 also set,
        // the result is 0x93 and the body runs.
        if (((finalChanged and 0x93) != 0x92 || !composer.skipping)) {
            // Throws IndexOutOfBoundsException for an index outside items.
            val item = items[index]
            composer.startReplaceGroup(407575688)
            composer.startReplaceGroup(290245922)
            val onItemClick = onItemClick
            // The action is rebuilt when onItemClick or the item instance changes, so a click
            // always reports this row's current product.
            val clickKeyChanged = composer.changed(onItemClick) or composer.changedInstance(item)
            var clickAction = composer.rememberedValue()
            if (clickKeyChanged || clickAction === Composer.Empty) {
                clickAction = {
                    onItemClick(item)  // Pass the clicked item
                    Unit
                }
                composer.updateRememberedValue(clickAction)
            }
            composer.endReplaceGroup()
            ProductItem(item, clickAction as () -> Unit, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
