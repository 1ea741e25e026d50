/*
 * Draws a ChartWindow with the TodayPreset date filter, followed by a SummaryBar with
 * selectedCount 0.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.SettlementActionFooter() {
    ChartWindow(dateFilter = DateFilter.TodayPreset)

    SummaryBar(selectedCount = 0)
}
