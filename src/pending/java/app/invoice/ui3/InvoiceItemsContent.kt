package app.invoice.ui3

import app.model.Product

        class InvoiceItemsContent(
        private val items: List<Product>,
        private val onItemClick: (Product) -> Unit
) : Function4<g0.f_2, Int, g1.p_2, Int, Unit> {

    /**
     * Bits 0x6 track scope and bits 0x30 track index. When the caller gives no info, they are
     * filled from the composer: 4 or 0x20 means changed, 2 or 0x10 means unchanged.
     */
    override fun invoke(scope: g0.f_2, index: Int, composer: g1.p_2, changed: Int) {
        var finalChanged = changed

        // Mark in the bit mask whether scope and index changed
        if ((changed and 0x6) == 0) {
            finalChanged = finalChanged or (if (composer.X(scope)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            finalChanged = finalChanged or (if (composer.k(index)) 0x20 else 0x10)
        }

        // The body is skipped only when bits 0x93 equal 0x92, meaning nothing changed, and the
        // composer permits skipping.
        if (composer.N(finalChanged and 0x1, (finalChanged and 0x93) != 0x92)) {
            // Throws if index is outside items, so the count given to the list must equal
            // items.size.
            val item = items[index]
            composer.Y(407575688)
            composer.Y(290245922)
            val onItemClick = onItemClick
            // Uses a non-short-circuit or so that both slots are always checked, and the click is
            // rebuilt when either the handler or the item changes.
            val clickKeyChanged = composer.X(onItemClick) or composer.o(item)
            var clickAction = composer.h()
            if (clickKeyChanged || clickAction === g1.p_2.a_2.a) {
                clickAction = {
                    onItemClick(item)  // Pass the clicked item
                    Unit
                }
                composer.P(clickAction)
            }
            composer.O()
            ProductItem(item, clickAction as () -> Unit, composer, 0)
            composer.O()
        } else {
            composer.F()
        }
    }
}
