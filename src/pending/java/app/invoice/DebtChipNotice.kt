/*
 * Renders two hint tabs in order. The first is anchored to the debt_chip item. The second has no
 * anchor, uses the good tone and covers the amount-entered state.
 */
package app.invoice

import androidx.compose.runtime.Composable

/** Hints for the debt chip and the entered amount. */
internal object DebtChipNotice {

    @Composable
    operator fun invoke() {
        // Only the first tab receives an anchor. The second tab passes none, so it is not tied to
        // an item.
        AnchorFactory.renderTabs(
            arrayOf(
                AnchorFactory.createTab(
                    "چیپ «بدهی دفتری» ظاهر شد",
                    anchor = AnchorFactory.createItem(14, "debt_chip"),
                    screen = ShopScreens.debtChipContent,
                ),
                AnchorFactory.createTab(
                    "مبلغ وارد شد",
                    tone = ChipTone.GOOD,
                    screen = ShopScreens.amountEnteredContent,
                ),
            ),
            screen = 0L,
        )
    }
}
