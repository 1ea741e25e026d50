/*
 * Composable lambda that renders two tab steps via SwapUi.renderTabs, each anchored from the
 * top-left corner to a tagged card. The first step is made by SwapUi.createTab; the second is made
 * directly as a ButtonSpec with a true flag and BadgeColor.GOOD.
 */
package app.invoice

import androidx.compose.runtime.Composer


val MenuIconSteps: (Composer, Int) -> Unit = { composer, changed ->
    if ((changed and 0b11 != 0b10) || !composer.skipping) {
        val corner = AnchorCorner.TL
        val defaults = SwapUi.defaults
        SwapUi.renderTabs(
            arrayOf(
                SwapUi.createTab(
                    label = "منوی ⋮ پیش\u200cفاکتور",
                    target = AnchorTag("card1", corner, 28.0f, 28.0f),
                    subtitle = null,
                    details = ShopScreens.menuPreviewContent,
                    sectionSpacing = 8
                ),
                ButtonSpec(
                    label = "منوی ⋮ فاکتور فروش (تسویه\u200cنشده)",
                    target = AnchorTag("card2", corner, 28.0f, 28.0f),
                    true,
                    BadgeColor.GOOD,
                    ShopScreens.menuSaleContent
                )
            ),
            0L,
            composer,
            0
        )
    } else {
        composer.skipToGroupEnd()
    }
}
