/*
 * Invoking this object renders two tabs through SwapUi.renderTabs with selectedMask 0L: the first
 * is anchored by AnchorPresets.createTopBarAnchor(2) and shows CalendarTitleField, and the second
 * carries a GOOD badge and shows CalendarIntervalField.
 */
package app.invoice

import androidx.compose.runtime.Composable

internal object CalendarTabsLambda {
    @Composable
    operator fun invoke() {
        SwapUi.renderTabs(
            arrayOf(
                SwapUi.createTab(
                    label = "آیکون تقویم",
                    anchor = AnchorPresets.createTopBarAnchor(2),
                    content = CalendarTitleField,
                ),
                SwapUi.createTab(
                    label = "برگه‌ی «بازه زمانی»",
                    badge = BadgeColor.GOOD,
                    content = CalendarIntervalField,
                )
            ),
            selectedMask = 0L,
        )
    }
}
