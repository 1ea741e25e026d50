/*
 * Shows two chips, in array order, for registering an invoice and reaching the final submit
 * window.
 */
package app.invoice

import androidx.compose.runtime.Composer

object RegistrationActionsRow : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The first chip is pinned to the TL corner of bottom_actions, shifted 111 dp in x and 36
        // dp in y. The second is placed on item submit_ok through SwapUi.createItem.
        SwapUi.renderTabs(
            tabs = arrayOf(
                SwapUi.createTab(
                    content = ShopScreens.registerChip1,
                    text = "«ثبت فاکتور» را بزنید",
                    placement = AnchorTag(
                        id = "bottom_actions",
                        position = CornerPosition.TL,
                        offsetXdp = 111f,
                        offsetYdp = 36f
                    )
                ),
                SwapUi.createTab(
                    content = ShopScreens.registerChip2,
                    text = "پنجره‌ی ثبت نهایی",
                    placement = SwapUi.createItem(
                        id = "submit_ok"
                    )
                )
            )
        )
    }
}
