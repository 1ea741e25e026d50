/*
 * Shows three chips, in array order, contrasting how the extra-information sheet is reached in
 * simple mode and in advanced mode.
 */
package app.invoice

import androidx.compose.runtime.Composer

object SimpleModeInfoActions : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The simple-mode chip follows item more_info. The advanced-mode chip is pinned to the TL
        // corner of topbar, shifted 56 dp in x and 28 dp in y. The final sheet chip has no
        // placement but uses a GOOD style.
        SwapUi.renderTabs(
            tabs = arrayOf(
                SwapUi.createTab(
                    content = ShopScreens.simpleModeInfo1,
                    text = "حالت ساده: کارت «اطلاعات تکمیلی»",
                    placement = SwapUi.createItem(
                        id = "more_info"
                    )
                ),
                SwapUi.createTab(
                    content = ShopScreens.simpleModeInfo2,
                    text = "حالت پیشرفته: دکمه‌ی «جزئیات»",
                    placement = AnchorTag(
                        id = "topbar",
                        position = CornerPosition.TL,
                        offsetXdp = 56f,
                        offsetYdp = 28f
                    )
                ),
                SwapUi.createTab(
                    content = ShopScreens.simpleModeInfo3,
                    text = "برگه‌ی اطلاعات تکمیلی",
                    style = BadgeColor.GOOD
                )
            )
        )
    }
}
