/*
 * Draws a donut chart in which each slice's arc covers its share of `total`, with the arcs laid
 * end to end. Every arc's visible sweep is scaled by `progress`, and `progress` is read inside the
 * draw call.
 */
package app.ralretro.charts

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import kotlin.math.min

class PieSliceDrawer(
    val total: Float,
    val strokeWidth: Dp,
    val slices: List<ChartSlice>,
    val progress: State<Float>
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val total = total
        // A zero or negative `total` draws nothing. This also keeps the division by `total` below
        // from ever dividing by zero.
        if (total <= 0f) return
        val sw = drawScope.run { strokeWidth.toPx() }
        // The stroke is centred on the arc path, so the stroke width is subtracted to keep the
        // ring inside the shorter side. For example, a 200x150 px area with a 20 px stroke gives a
        // 130 px square with topLeft (35, 10).
        val arcSize = min(drawScope.size.width, drawScope.size.height) - sw
        val topLeft =
            Offset((drawScope.size.width - arcSize) / 2f, (drawScope.size.height - arcSize) / 2f)

        // -90 degrees is the top of the circle, and angles grow clockwise.
        var startAngle = -90f

        slices.forEach { slice ->
            val sweep = (slice.value / total) * 360f
            val animatedSweep = sweep * progress.value
            drawScope.drawArc(
                color = slice.color,
                startAngle = startAngle,
                sweepAngle = animatedSweep,
                useCenter = false,
                topLeft = topLeft,
                size = Size(arcSize, arcSize),
                style = Stroke(width = sw, cap = StrokeCap.Round)
            )
            // The start advances by the full sweep, not the animated one, so each slice begins at
            // its final position. With values 30 and 70, a total of 100 and progress 0.5, the
            // first arc starts at -90 and sweeps 54, and the second starts at 18 and sweeps 126.
            startAngle += (slice.value / total) * 360f
        }
    }
}
