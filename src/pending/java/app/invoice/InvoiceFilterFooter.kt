/*
 * Feeds ChartWindow at most one LoadStage invoice, via take(1), together with the TodayPreset date
 * filter.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.InvoiceFilterFooter() {
    ChartWindow(invoices = LoadStage("فاکتور فروش").take(1), dateFilter = DateFilter.TodayPreset)
}
