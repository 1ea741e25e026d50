/*
 * Renders two tabs through SwapUi.renderTabs with selectedMask 0L. The first is anchored by
 * SwapUi's createItem called on 14 with "set_type", the same tag SetTypeLambda renders at, and
 * shows ProductTypeTitleField. The second has no anchor and shows ProductTypeLabelField.
 */
package app.invoice

import androidx.compose.runtime.Composable

internal object ProductTypeTabsLambda {
    @Composable
    operator fun invoke() {
        SwapUi.renderTabs(
            arrayOf(
                SwapUi.createTab(
                    label = "«نوع محصول»",
                    anchor = with(SwapUi) { 14.createItem("set_type") },
                    content = ProductTypeTitleField,
                ),
                SwapUi.createTab(
                    label = "کالا یا خدمت",
                    content = ProductTypeLabelField,
                )
            ),
            selectedMask = 0L,
        )
    }
}
