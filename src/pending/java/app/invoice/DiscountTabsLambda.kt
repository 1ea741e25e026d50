/*
 * Renders two tabs through SwapUi.renderTabs with selectedMask 0L. The first is a row-discount tab
 * anchored at the "item1" tag, CornerPosition.BR, offset -100f and -66f, and shows
 * DiscountItemField. The second is a total-discount tab with a VIOLET badge that shows
 * DiscountTotalField.
 */
package app.invoice

import androidx.compose.runtime.Composable

internal object DiscountTabsLambda {
    @Composable
    operator fun invoke() {
        SwapUi.renderTabs(
            arrayOf(
                SwapUi.createTab(
                    label = "تخفیف ردیف: از تنظیمات",
                    anchor = AnchorTag("item1", CornerPosition.BR, -100f, -66f),
                    content = DiscountItemField,
                ),
                SwapUi.createTab(
                    label = "تخفیف کل: از اطلاعات تکمیلی",
                    badge = BadgeColor.VIOLET,
                    content = DiscountTotalField,
                )
            ),
            selectedMask = 0L,
        )
    }
}
