package app.invoice

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * The donut of ChartLegendKt.drawAnimatedPie: a full ring in the track colour, then, when there is
 * data, each item's arc in its own colour from 12 o'clock clockwise, each as wide as its animated
 * sweep (degrees) and followed by the gap. strokeWidth is in dp.
 */
class PieSliceDrawer(
    private val strokeWidth: Float,
    private val trackColor: Long,
    private val hasSlices: Boolean,
    private val items: List<AccountItem>,
    private val sweeps: List<State<Float>>,
    private val gapAngle: Float,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val stroke = strokeWidth.dp.toPx()
            // The stroke is centred on the arc, so the arc is drawn inset by half a stroke on each side.
            val arcSize = size.minDimension - stroke
            val topLeft = Offset((size.width - arcSize) / 2f, (size.height - arcSize) / 2f)
            val arcBounds = Size(arcSize, arcSize)
            drawArc(Color(trackColor.toULong()), 0f, 360f, false, topLeft, arcBounds, style = Stroke(stroke))
            if (!hasSlices) return
            var startAngle = -90f
            items.forEachIndexed { index, item ->
                val sweep = sweeps.getOrNull(index)?.value ?: 0f
                if (sweep > 0f) {
                    drawArc(Color(item.color.toULong()), startAngle, sweep, false, topLeft, arcBounds, style = Stroke(stroke))
                }
                startAngle += sweep + gapAngle
            }
        }
    }
}
