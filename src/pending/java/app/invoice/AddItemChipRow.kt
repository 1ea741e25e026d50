/*
 * Shows three captioned chips, in array order, for adding a product to an invoice, and passes them
 * to SwapUi.renderTabs.
 */
package app.invoice

import androidx.compose.runtime.Composer

object AddItemChipRow : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Each step is placed differently. The first chip sits at the TR corner of add_item,
        // shifted −110 dp in x and 28 dp in y. The second follows item picker_row1. The third has
        // no placement but uses a GOOD style.
        SwapUi.renderTabs(
            tabs = arrayOf(
                SwapUi.createTab(
                    content = ShopScreens.addItemChip1,
                    text = "«افزودن محصول یا خدمت»",
                    placement = AnchorTag(
                        id = "add_item",
                        position = CornerPosition.TR,
                        offsetXdp = -110f,
                        offsetYdp = 28f
                    )
                ),
                SwapUi.createTab(
                    content = ShopScreens.addItemChip2,
                    text = "روی کالا بزنید",
                    placement = SwapUi.createItem(
                        id = "picker_row1"
                    )
                ),
                SwapUi.createTab(
                    content = ShopScreens.addItemChip3,
                    text = "کالا اضافه شد",
                    style = BadgeColor.GOOD
                )
            )
        )
    }
}
