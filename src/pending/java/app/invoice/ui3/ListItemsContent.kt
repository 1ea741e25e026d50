/*
 * Renders one lazy list row per index as a CustomerItem. The customer at that index is paired with
 * a remembered CustomerClickAction built from itemContent. Change flags for the item scope and the
 * index are merged so that unchanged rows can be skipped.
 */
package app.invoice.ui3

import androidx.compose.runtime.Composer
import app.model.Customer
import androidx.compose.foundation.lazy.LazyItemScope

class ListItemsContent(
    @JvmField val items: List<Customer>,
    @JvmField val itemContent: (Customer) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Fold the changed state of the scope and the index into the flags
        var flags: Int
        if ((changed and 0x6) == 0) {
            flags = (if (composer.changed(itemScope)) 4 else 2) or changed
        } else {
            flags = changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or if (composer.changed(index)) 32 else 16
        }
        // The body runs unless the masked flags equal 0x92. For example, changed = 0x80 with scope
        // and index unchanged gives 0x80|2|16 = 0x92, letting a skipping composer keep the old
        // row. index must lie within items.
        if (composer.shouldExecute((flags and 0x93) != 0x92, flags and 0x01)) {
            val item = items[index]
            composer.startReplaceableGroup(-1495340875)
            composer.startReplaceableGroup(505956274)
            val onItem = itemContent
            // A new click action is made only when the callback or the customer changes, so each
            // row's action targets its own item.
            val invalid = composer.changed(onItem) or composer.changed(item)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === Composer.Empty) {
                remembered = CustomerClickAction(onItem, item)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val action = remembered as () -> Unit
            composer.endReplaceableGroup()
            CustomerItem(item, action, composer, 0)
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }

}
