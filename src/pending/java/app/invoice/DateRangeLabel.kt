/*
 * Draws the default ChartWindow, then a SummaryBar with fixed from and to date strings.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.DateRangeLabel() {
    ChartWindow()

    SummaryBar(fromDate = "۱۴۰۴/۳/۱", toDate = "۱۴۰۴/۳/۱۵")
}
