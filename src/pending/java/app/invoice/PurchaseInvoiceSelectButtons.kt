/*
 * Shows three chips, in array order, for starting a purchase invoice through SwapUi.renderTabs.
 */
package app.invoice

import androidx.compose.runtime.Composer

object PurchaseInvoiceSelectButtons : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val selectionAnchorKey: AnchorTag =
            AnchorPresets.topBar
        // Placement comes from AnchorPresets. The first chip uses the segments anchor built with
        // argument 1, and the second uses the fab preset. The last chip, for the form itself, has
        // no placement and a WARN style.
        SwapUi.renderTabs(
            tabs = arrayOf(
                SwapUi.createTab(
                    content = ShopScreens.purchaseSelectChip1,
                    text = "«فاکتور خرید» را انتخاب کنید",
                    placement = AnchorPresets.createSegmentsAnchor(1)
                ),
                SwapUi.createTab(
                    content = ShopScreens.purchaseSelectChip2,
                    text = "دکمه‌ی +",
                    placement = AnchorPresets.fab
                ),
                SwapUi.createTab(
                    content = ShopScreens.purchaseSelectChip3,
                    text = "فرم فاکتور خرید",
                    style = BadgeColor.WARN
                )
            )
        )
    }
}
