/*
 * Wraps stockWarningContent in a single WARN-colored stock shortage tab. No anchor is given, so
 * createTab's default applies.
 */
package app.invoice

import androidx.compose.runtime.Composable

object StockShortageAlertContent {

    @Composable
    fun Content() {
        renderTabs(
            arrayOf(
                createTab(
                    "کمبود موجودی انبار",
                    color = BadgeColor.WARN,
                    content = stockWarningContent,
                ),
            ),
        )
    }
}
