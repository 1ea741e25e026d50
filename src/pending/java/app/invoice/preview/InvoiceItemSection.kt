/*
 * Composable list item that shows ItemActionButtons with two cached callbacks and then ItemSpacer.
 * Each callback is built once and stored in a remembered slot, and is rebuilt only when the
 * composer reports a change in its inputs. The first callback depends on actions and uiState, and
 * the second also on filter. Replace groups around each slot keep the remembered values in a fixed
 * order.
 */
package app.invoice.preview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import editor.InvoiceActions

import sheet.ItemFilter

import theme.ItemSpacer

class InvoiceItemSection(
    private val actions: InvoiceActions,
    private val uiState: State<CreateInvoiceState>,
    private val filter: ItemFilter,
    private val expanded: MutableState<Boolean>,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        var dirty: Int = changed
        if ((changed and 6) == 0) {
            // When changed carries no bits for itemScope, this records 4 if itemScope changed and
            // 2 otherwise.
            dirty = dirty or if (composer.changed(itemScope)) 4 else 2
        }

        // Example: changed = 16 with an unchanged itemScope gives dirty 18, which matches here, so
        // a skipping composer jumps past the body.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        composer.startReplaceGroup(-1839165805)
        val addItemChanged = composer.changed(actions) or composer.changed(uiState)
        var addItem: Any? = composer.rememberedValue()
        val empty = Composer.Empty
        if (addItemChanged || addItem === empty) {
            addItem = SetFlagFalseAction(
                actions,
                uiState,
                expanded
            )
            composer.updateRememberedValue(addItem)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(-1839156095)
        val removeItemChanged = composer.changed(actions) or composer.changed(uiState) or composer.changedInstance(filter)
        var removeItem: Any? = composer.rememberedValue()
        if (removeItemChanged || removeItem === empty) {
            removeItem = CheckPagesAndCallAction(
                actions,
                uiState,
                filter
            )
            composer.updateRememberedValue(removeItem)
        }
        composer.endReplaceGroup()

        ItemActionButtons(
            addItem as () -> Unit,
            removeItem as () -> Unit,
            composer,
            0
        )

        ItemSpacer(itemScope, composer, dirty and 0xe)
    }
}
