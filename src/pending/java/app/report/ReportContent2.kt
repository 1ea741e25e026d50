/*
 * Composable lambda that draws the donut chart selector with the held chart type and change
 * callback.
 */
package app.report

import app.chart.ChartComponents
import app.chart.ChartType

private class ReportContent2(
    private val state: ChartType,
    private val onChange: (ChartType) -> Unit
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {
        val s = state
        val oc = onChange
        // The body is skipped only when the low two bits of p2 equal 2 and the composer reports
        // skipping.
        if ((p2 and 3) != 2 || !p1.skipping) {
            ChartComponents.DonutSelector(
                selected = s,
                modifier = null,
                onChange = oc,
                p1,
                0
            )
        } else p1.skipToGroupEnd()
    }
}
