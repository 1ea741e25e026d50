// The report charts as the first commit's Java calls them (its StatsChartKt copy of this package's
// ReportCharts.kt): the ring's colour comes as the Long that a Color holds, and the ring's stroke
// and the summary ring's width stay at their defaults (the copy resets them to 16 and 24 as well),
// and the summary's slices come as the Java app.invoice.ChartSlice (colour as a Long).
package app.ralretro.charts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ReportChartCalls {
    @JvmStatic
    @Composable
    fun percentLabel(percent: Float, modifier: Modifier, color: Long) {
        PercentLabel(percent, modifier, color = Color(color.toULong()))
    }

    @JvmStatic
    @Composable
    fun summaryCard(slices: List<app.invoice.ChartSlice>, modifier: Modifier) {
        SummaryCard(slices.map { ChartSlice(it.label, it.value, Color(it.color.toULong())) }, modifier)
    }
}
