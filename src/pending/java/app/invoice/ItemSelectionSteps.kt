/*
 * Builds a three-entry step array and hands it to SwapUi.renderTabs, along with the composer and
 * fixed zero arguments. When the low two bits of changed equal 0b10 and the composer is skipping,
 * no steps are built and skipToGroupEnd keeps the earlier output. Otherwise the array is created
 * anew on each pass.
 */
package app.invoice

import androidx.compose.runtime.Composer


/**
 * Three steps for picking an item by a typed prefix, ending in auto-filled price and unit.
 */
val ItemSelectionSteps: (Composer, Int) -> Unit = { composer, changed ->
    if ((changed and 0b11 != 0b10) || !composer.skipping) {
        // Not used below.
        val defaults = SwapUi.defaults
        // Both targeted steps anchor on the "item1" tag, the first from its TR corner at offsets
        // -100 and 58 and the second from TL at 60 and 58. Renaming that tag on the screen leaves
        // both steps without a target.
        SwapUi.renderTabs(
            arrayOf(
                SwapUi.createTab(
                    label = "«شک» را تایپ کنید",
                    target = AnchorTag("item1", AnchorCorner.TR, -100.0f, 58.0f),
                    subtitle = null,
                    details = ShopScreens.priceAutoContent,
                    sectionSpacing = 12
                ),
                SwapUi.createTab(
                    label = "یکی از پیشنهادها را بزنید",
                    target = AnchorTag("item1", AnchorCorner.TL, 60.0f, 58.0f),
                    subtitle = null,
                    details = ShopScreens.suggestionContent,
                    sectionSpacing = 12
                ),
                SwapUi.createTab(
                    label = "قیمت و واحد خودکار پر شد",
                    target = null,
                    subtitle = BadgeColor.GOOD,
                    details = ShopScreens.autoUpdatedContent,
                    sectionSpacing = 6
                )
            ),
            0L,
            composer,
            0
        )
    } else {
        // Nothing changed, so the previous output is kept.
        composer.skipToGroupEnd()
    }
}
