package app.invoice.preview

import editor.InvoiceActions

import sheet.ItemFilter

import theme.ItemSpacer

class InvoiceItemSection(
    private val actions: InvoiceActions,
    private val uiState: g1.z4_2<CreateInvoiceState>,
    private val filter: ItemFilter,
    private val expanded: g1.j2_2<Boolean>,
) : (g0.f_2, g1.p_2, Int) -> Unit {
    override fun invoke(itemScope: g0.f_2, composer: g1.p_2, changed: Int) {
        var dirty: Int = changed
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.X(itemScope)) 4 else 2
        }

        // 0x13 covers the scope-unchanged bit and the skip bits; 18 means nothing changed.
        if ((dirty and 0x13) == 18 && composer.y()) {
            composer.F()
            return
        }

        composer.Y(-1839165805)
        // Either a new actions object or a new state holder forces the lambda to be rebuilt, since
        // both are captured.
        val addItemChanged = composer.X(actions) or composer.X(uiState)
        var addItem: Any? = composer.h()
        val empty = g1.p_2.a_2.a
        if (addItemChanged || addItem === empty) {
            addItem = SetFlagFalseAction(
                actions,
                uiState,
                expanded
            )
            composer.P(addItem)
        }
        composer.O()

        composer.Y(-1839156095)
        // Removing also depends on the filter, so a filter change invalidates it but not the add
        // lambda.
        val removeItemChanged = composer.X(actions) or composer.X(uiState) or composer.o(filter)
        var removeItem: Any? = composer.h()
        if (removeItemChanged || removeItem === empty) {
            removeItem = CheckPagesAndCallAction(
                actions,
                uiState,
                filter
            )
            composer.P(removeItem)
        }
        composer.O()

        ItemActionButtons(
            addItem as () -> Unit,
            removeItem as () -> Unit,
            composer,
            0
        )

        // Only the scope's change bits (0xe) are passed to the spacer.
        ItemSpacer(itemScope, composer, dirty and 0xe)
    }
}
