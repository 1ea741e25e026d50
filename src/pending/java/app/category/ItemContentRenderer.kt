/*
 * Renders one row of a lazy list of strings. It takes the item at the given index, remembers a
 * TextCallbackAction that passes that string to onSelect, and hands both to showSuggestionItem.
 * When the caller left the scope or index change bits unset, the composer is asked, and the row is
 * skipped when both are reported unchanged and skipping is allowed.
 */
package app.category

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function4 as FourArgAction

private class ItemContentRenderer(
    private val items: List<String>,
    private val onSelect: (String) -> Unit
) : FourArgAction<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var bits = changed
        // Zero in these bits means the caller gave no change information; 4 records a changed
        // scope and 2 an unchanged one.
        if ((changed and 6) == 0) {
            bits =
                bits or if (composer.changed(scope)) 4 else 2
        }
        if ((changed and 0x30) == 0) {
            bits = bits or if (composer.changed(index)) 32 else 16
        }
        // 146 includes the unchanged marks 2 and 16 set above, so the row runs unless the masked
        // bits equal exactly that pattern.
        if (composer.shouldExecute((bits and 0x93) != 146, bits and 1)) {
            // items[index] throws if index falls outside the list.
            val item = items[index]
            composer.startReplaceableGroup(1421907164)
            composer.startReplaceableGroup(-2032338970)
            // The handler is rebuilt when onSelect or this row's string changes, so a reused row
            // never calls back with an older item.
            val invalid = composer.changed(onSelect) or composer.changed(item)
            var onClick = composer.rememberedValue()
            if (invalid || onClick == Composer.Empty) {
                onClick = TextCallbackAction(item, onSelect)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            showSuggestionItem(
                item,
                onClick as Function0<Unit>,
                composer,
                0
            )
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
