/*
 * Composable lambda that renders three tab steps with SwapUi.renderTabs. The first step points at
 * the element tagged "debt_switch" from the top-left corner, while the second and third have no
 * anchor and carry a WARN or GOOD badge.
 */
package app.invoice

import androidx.compose.runtime.Composer


val DebtSwitchSteps: (Composer, Int) -> Unit = { composer, changed ->
    if ((changed and 0b11 != 0b10) || !composer.skipping) {
        val corner = AnchorCorner.TL
        val defaults = SwapUi.defaults
        SwapUi.renderTabs(
            arrayOf(
                SwapUi.createTab(
                    label = "کلید را روشن کنید",
                    target = AnchorTag("debt_switch", corner, 36.0f, 28.0f),
                    subtitle = null,
                    details = ShopScreens.debtSwitchContent,
                    sectionSpacing = 8
                ),
                SwapUi.createTab(
                    label = "پیام تایید",
                    target = null,
                    subtitle = BadgeColor.WARN,
                    details = ShopScreens.pendingContent,
                    sectionSpacing = 6
                ),
                SwapUi.createTab(
                    label = "روشن شد",
                    target = null,
                    subtitle = BadgeColor.GOOD,
                    details = ShopScreens.activeContent,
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
