/*
 * Renders two hint tabs that compare row layouts. The first sets no tone and the second uses the
 * good tone, and each points to its own ShopScreens entry.
 */
package app.invoice

import androidx.compose.runtime.Composable

/** Two hints comparing the simple and the advanced row layouts. */
internal object SimpleRowsNotice {

    @Composable
    operator fun invoke() {
        // Neither tab passes an anchor, so neither is tied to an item.
        AnchorFactory.renderTabs(
            arrayOf(
                AnchorFactory.createTab(
                    "حالت ساده: ردیف با فیلدهای تایپی",
                    screen = ShopScreens.consultantPhoneDialog,
                ),
                AnchorFactory.createTab(
                    "حالت پیشرفته: کارت و انتخاب از لیست",
                    tone = ChipTone.GOOD,
                    screen = ShopScreens.cardAndSelectionRows,
                ),
            ),
            screen = 0L,
        )
    }
}
