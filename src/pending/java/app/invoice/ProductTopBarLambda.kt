/*
 * Renders one tab through SwapUi.renderTabs with selectedMask 0L. The tab is labelled for selected
 * products, anchored at the "topbar" tag, CornerPosition.TL, offset 100f and 28f, and shows
 * ProductTopBarField.
 */
package app.invoice

import androidx.compose.runtime.Composable

internal object ProductTopBarLambda {
    @Composable
    operator fun invoke() {
        SwapUi.renderTabs(
            arrayOf(
                SwapUi.createTab(
                    label = "محصولات انتخاب‌شده",
                    anchor = AnchorTag("topbar", CornerPosition.TL, 100f, 28f),
                    content = ProductTopBarField,
                )
            ),
            selectedMask = 0L,
        )
    }
}
