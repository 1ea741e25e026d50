/*
 * Draws a two-option segmented control that switches between donut and bar chart types. The caller
 * owns both the selected ChartType and the indicator offset. This composable only reads
 * indicatorOffset.value and reports taps through onTypeChange, so the indicator moves, and the
 * highlighted option changes, only when the caller updates that state.
 */
package app.chart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.soldelio.invoice.R

@Composable
fun ChartTypeSelector(
    containerColor: Color,
    indicatorWidth: Dp,
    flat: Boolean,
    indicatorColor: Color,
    indicatorOffset: State<Dp>,
    chartType: ChartType,
    activeColor: Color,
    inactiveColor: Color,
    onTypeChange: (ChartType) -> Unit
) {
    // The padding applies to both the indicator and the option row, so the indicator's offset is
    // measured from the padded inner edge. When flat is true, the indicator is drawn without a
    // shadow.
    Box(
        modifier = Modifier
            .width(SelectorWidth)
            .height(SelectorHeight)
            .clip(RoundedCornerShape(10.dp))
            .background(containerColor)
            .padding(SelectorPadding)
    ) {
        // Sliding indicator behind the selected option
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .offset(x = indicatorOffset.value, y = 0.dp)
                .width(indicatorWidth)
                .fillMaxHeight()
                .shadow(elevation = if (flat) 0.dp else 1.dp, shape = RoundedCornerShape(8.dp))
                .background(indicatorColor, RoundedCornerShape(8.dp))
        )

        // matchParentSize overlays the options on the indicator, and weight(1f) gives each option
        // half the width. The indicator therefore lines up with an option only when indicatorWidth
        // and indicatorOffset match those halves.
        Row(modifier = Modifier.matchParentSize()) {
            // Each option compares chartType with its own type to decide between the active and
            // inactive colour, and sends that type back when clicked.
            ChartIconLabel(
                labelRes = R.drawable.ic_pie_chart,
                label = "نمودار دایره\u200cای",
                selected = chartType == ChartType.DONUT,
                activeColor = activeColor,
                inactiveColor = inactiveColor,
                modifier = Modifier.weight(1f),
                onClick = { onTypeChange(ChartType.DONUT) }
            )

            ChartIconLabel(
                labelRes = R.drawable.ic_bar_chart,
                label = "نمودار میله\u200cای",
                selected = chartType == ChartType.BAR,
                activeColor = activeColor,
                inactiveColor = inactiveColor,
                modifier = Modifier.weight(1f),
                onClick = { onTypeChange(ChartType.BAR) }
            )
        }
    }
}
