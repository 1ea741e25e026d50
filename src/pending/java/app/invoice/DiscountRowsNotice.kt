package app.invoice

import androidx.compose.runtime.Composable

/** Two hints comparing rows without and with a percentage discount. */
internal object DiscountRowsNotice {

    @Composable
    operator fun invoke() {
        // The second hint is anchored to the bottom-left of "item1", shifted by (45, -57).
        AnchorFactory.renderTabs(
            arrayOf(
                AnchorFactory.createTab(
                    "بدون تخفیف: ردیف معمولی",
                    screen = ShopScreens.consultantNameDialog,
                ),
                AnchorFactory.createTab(
                    "با تخفیف درصدی: فیلد «درصد تخفیف» اضافه می‌شود",
                    anchor = AnchorPosition(
                        targetItemId = "item1",
                        alignment = Alignment2.BL,
                        panX = 45f,
                        panY = -57f,
                    ),
                    tone = ChipTone.GOOD,
                    screen = ShopScreens.discountPercentRows,
                ),
            ),
            screen = 0L,
        )
    }
}
