/*
 * Draws the default ChartWindow, followed by a SummaryBar given selectedCount 2.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.CustomerSummaryPanel() {
    ChartWindow()

    SummaryBar(selectedCount = 2)
}
