/*
 * Shows two chips, in array order, about changing an item's quantity through SwapUi.renderTabs.
 */
package app.invoice

import androidx.compose.runtime.Composer

object ItemQuantityRow : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Both chips use the same BL corner offset, 80 dp in x and −36 dp in y, but anchor to
        // different elements, pitem1 and pitem2. The second chip carries a WARN style for a
        // quantity above stock.
        SwapUi.renderTabs(
            tabs = arrayOf(
                SwapUi.createTab(
                    content = ShopScreens.quantityChip1,
                    text = "تعداد را با + و − عوض کنید",
                    placement = AnchorTag(
                        id = "pitem1",
                        position = CornerPosition.BL,
                        offsetXdp = 80f,
                        offsetYdp = -36f
                    )
                ),
                SwapUi.createTab(
                    content = ShopScreens.quantityChip2,
                    text = "تعداد بیشتر از موجودی: هشدار",
                    style = BadgeColor.WARN,
                    placement = AnchorTag(
                        id = "pitem2",
                        position = CornerPosition.BL,
                        offsetXdp = 80f,
                        offsetYdp = -36f
                    )
                )
            )
        )
    }
}
