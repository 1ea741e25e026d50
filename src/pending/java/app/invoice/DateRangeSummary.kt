/*
 * Identical to DateRangeLabel: the default ChartWindow above a SummaryBar with hard-coded from and
 * to dates.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.DateRangeSummary() {
    ChartWindow()

    SummaryBar(fromDate = "۱۴۰۴/۳/۱", toDate = "۱۴۰۴/۳/۱۵")
}
