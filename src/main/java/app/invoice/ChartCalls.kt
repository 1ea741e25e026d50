// ChartRenderer.drawChart as the stock and price history (StockHistoryKt.balanceChart,
// PriceHistory) call it from Java: (series, modifier, height, endTime, formatYAxis, formatValue,
// formatXAxis, composer, changed, mask). The library form takes the height in Dp (an inline class),
// so its name is mangled for Java; mask bits 2, 4, 16, 32, 64 leave the modifier, height and
// formatters at drawChart's defaults.
package app.invoice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ChartCalls {
    @JvmStatic
    fun drawChart(series: List<ChartSeries>, modifier: Modifier?, height: Float, endTime: Long?,
                  formatYAxis: Function1<Double, String>?, formatValue: Function1<Double, String>?,
                  formatXAxis: Function1<Long, String>?, composer: Composer, changed: Int, mask: Int) {
        fun given(bit: Int) = mask and bit == 0
        val yAxis: (Double) -> String = if (given(16) && formatYAxis != null) formatYAxis else Double::toString
        val value: (Double) -> String = if (given(32) && formatValue != null) formatValue else yAxis
        val xAxis: (Long) -> String = if (given(64) && formatXAxis != null) formatXAxis else { it -> it.toString() }
        val body: @Composable () -> Unit = {
            ChartRenderer.drawChart(
                series,
                if (given(2) && modifier != null) modifier else Modifier,
                if (given(4)) height.dp else 190.dp,
                endTime,
                yAxis,
                value,
                xAxis,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
