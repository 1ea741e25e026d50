/*
 * Composable lambda that passes three things to ListSections.show: the result of o61.S over
 * sampleItems() with 2, a remembered item-click handler and a remembered fab handler.
 */
package app.invoice

import androidx.compose.runtime.Composer
import app.invoice.o61

@Suppress("UNCHECKED_CAST")
val ListDemoContent: (Composer, Int) -> Unit = { composer, changed ->
    if ((changed and 0b11 != 0b10) || !composer.skipping) {
        val chunked = o61.S(sampleItems(), 2)
        // The replace group fixes the slot positions of both remembered values, so reading and
        // storing must stay in this order and between start and end.
        composer.startReplaceGroup(-1829739555)
        // The handlers are created once and then kept in the composition.
        var itemClick: Any? = composer.rememberedValue()
        val empty = Composer.a.a
        // A handler is created and stored only when the read value is identical to empty; later
        // recompositions reuse the stored one.
        if (itemClick === empty) {
            itemClick = ListItemClick(0)
            composer.updateRememberedValue(itemClick)
        }
        val itemClickFun = itemClick as (Any?) -> Unit
        var fabClickValue: Any? = rememberedKeyValue(-1829739139, composer)
        if (fabClickValue === empty) {
            fabClickValue = UnitSupplier5()
            composer.updateRememberedValue(fabClickValue)
        }
        val fabClick = fabClickValue as () -> Unit
        composer.endReplaceGroup()
        ListSections.show(chunked, itemClickFun, fabClick, composer, 432)
    } else {
        composer.skipToGroupEnd()
    }
}
