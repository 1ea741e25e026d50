/*
 * Shows three chips, in array order, walking through converting a proforma from its card's bottom
 * menu into a sales invoice.
 */
package app.invoice

import androidx.compose.runtime.Composer

object ProformaCardOptions : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Only the first chip is anchored, at the BL corner of card1, shifted 60 dp in x and −22
        // dp in y. The confirm step uses a WARN style and the final result a GOOD style.
        SwapUi.renderTabs(
            tabs = arrayOf(
                SwapUi.createTab(
                    content = ShopScreens.proformaCardOption1,
                    text = "منوی پایین کارت پیش‌فاکتور",
                    placement = AnchorTag(
                        id = "card1",
                        position = CornerPosition.BL,
                        offsetXdp = 60f,
                        offsetYdp = -22f
                    )
                ),
                SwapUi.createTab(
                    content = ShopScreens.proformaCardOption2,
                    text = "تایید تبدیل",
                    style = BadgeColor.WARN
                ),
                SwapUi.createTab(
                    content = ShopScreens.proformaCardOption3,
                    text = "حالا یک فاکتور فروش است",
                    style = BadgeColor.GOOD
                )
            )
        )
    }
}
