/*
 * Stacks the default ChartWindow above a SummaryBar that is given variant 0, both inside the
 * caller's column.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.ActionBarSection() {
    ChartWindow()

    SummaryBar(variant = 0)
}
