/*
 * Defines three tabs for renderTabs: one for the whole-invoice discount, one for the tax
 * percentage and one for the shipping cost.
 */
package app.invoice

import androidx.compose.runtime.Composable

object DiscountTaxShipOptionsContent {

    @Composable
    fun Content() {
        // Each tab is anchored through createItem with the same 14 and its own key of the form
        // more_*. None of them sets a color.
        renderTabs(
            arrayOf(
                createTab(
                    "تخفیف کل فاکتور",
                    createItem(14, "more_discount"),
                    content = discountTotalContent,
                ),
                createTab(
                    "درصد مالیات",
                    createItem(14, "more_tax"),
                    content = taxPercentContent,
                ),
                createTab(
                    "هزینه ارسال",
                    createItem(14, "more_ship"),
                    content = shippingCostContent,
                ),
            ),
        )
    }
}
