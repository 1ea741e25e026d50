/*
 * Composable lambda that renders a three-step tab sequence through SwapUi.renderTabs. Each tab is
 * built by SwapUi.createTab with a Persian label, an optional anchor target, an optional badge
 * color and details content from ShopScreens.
 */
package app.invoice

import androidx.compose.runtime.Composer


val CustomerCardTutorial: (Composer, Int) -> Unit = { composer, changed ->
    if ((changed and 0b11 != 0b10) || !composer.skipping) {
        SwapUi.renderTabs(
            arrayOf(
                SwapUi.createTab(
                    label = "کارت مشتری را بزنید",
                    target = SwapUi.anchorFor(14, "customer_card"),
                    subtitle = null,
                    details = ShopScreens.customerCardContent,
                    sectionSpacing = 8
                ),
                SwapUi.createTab(
                    label = "مشتری را انتخاب کنید",
                    target = SwapUi.anchorFor(14, "picker_cust1"),
                    subtitle = null,
                    details = ShopScreens.pickCustomerContent,
                    sectionSpacing = 8
                ),
                SwapUi.createTab(
                    label = "مشتری انتخاب شد",
                    target = null,
                    subtitle = BadgeColor.GOOD,
                    details = ShopScreens.customerSelectedContent,
                    sectionSpacing = 6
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
