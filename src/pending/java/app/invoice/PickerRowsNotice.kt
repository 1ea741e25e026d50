/*
 * Builds four hint tabs that follow the picking of two products and renders them together with
 * screen 0L. Each tab is tied to its own ShopScreens entry, and the array order sets the order of
 * the steps.
 */
package app.invoice

import androidx.compose.runtime.Composable

/** Four hints walking through picking two products at once. */
internal object PickerRowsNotice {

    @Composable
    operator fun invoke() {
        // The first three tabs anchor to picker_row1, picker_row2 and picker_add in turn. The
        // fourth has no anchor and uses the good tone for the final result.
        val tabs = arrayOf(
            AnchorFactory.createTab(
                "روی کالا انگشت را نگه دارید",
                anchor = AnchorFactory.createItem(14, "picker_row1"),
                screen = ShopScreens.confirmFactorSheet,
            ),
            AnchorFactory.createTab(
                "کالاهای دیگر را هم لمس کنید",
                anchor = AnchorFactory.createItem(14, "picker_row2"),
                screen = ShopScreens.otherGoodsTouchRow,
            ),
            AnchorFactory.createTab(
                "«افزودن ۲ کالا»",
                anchor = AnchorFactory.createItem(14, "picker_add"),
                screen = ShopScreens.addTwoGoodsRow,
            ),
            AnchorFactory.createTab(
                "هر دو کالا با هم اضافه شدند",
                tone = ChipTone.GOOD,
                screen = ShopScreens.bothGoodsAddedRow,
            ),
        )
        // renderTabs receives the tabs in the order they were declared above.
        AnchorFactory.renderTabs(tabs, screen = 0L)
    }
}
