/*
 * Shows three chips, in array order, for editing an invoice number through SwapUi.renderTabs.
 */
package app.invoice

import androidx.compose.runtime.Composer

object NumberEditRow : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Only the first chip is placed, at the TL corner of more_number, shifted 28 dp in both x
        // and y. The later two have no placement, and the last uses a WARN style for a duplicate
        // number.
        SwapUi.renderTabs(
            tabs = arrayOf(
                SwapUi.createTab(
                    content = ShopScreens.numberChip1,
                    text = "مداد کنار شماره",
                    placement = AnchorTag(
                        id = "more_number",
                        position = CornerPosition.TL,
                        offsetXdp = 28f,
                        offsetYdp = 28f
                    )
                ),
                SwapUi.createTab(
                    content = ShopScreens.numberChip2,
                    text = "تایید ویرایش شماره"
                ),
                SwapUi.createTab(
                    content = ShopScreens.numberChip3,
                    text = "شماره‌ی تکراری هشدار می‌گیرد",
                    style = BadgeColor.WARN
                )
            )
        )
    }
}
