/*
 * Draws a circular progress indicator: a full faint ring first, then an arc in the full colour
 * over it. `progress` is read as a percentage from 0 to 100 on each draw.
 */
package app.ralretro.charts

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import kotlin.math.min

class ProgressRingDrawer(
    val strokeWidth: Dp,
    val color: Color,
    val progress: State<Float>
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val sw = drawScope.run { strokeWidth.toPx() }
        // The stroke is centred on the path, so the stroke width is subtracted to keep both arcs
        // inside the shorter side. Both arcs share this square, so the active arc lies exactly
        // over the track.
        val arcSize = min(drawScope.size.width, drawScope.size.height) - sw
        val topLeft =
            Offset((drawScope.size.width - arcSize) / 2f, (drawScope.size.height - arcSize) / 2f)

        // Background track
        drawScope.drawArc(
            color = color.copy(alpha = 0.15f),
            startAngle = -90f,
            sweepAngle = 360f,
            useCenter = false,
            topLeft = topLeft,
            size = Size(arcSize, arcSize),
            style = Stroke(width = sw, cap = StrokeCap.Round)
        )

        // Active progress
        val sweep = (progress.value.coerceIn(0f, 100f) / 100f) * 360f
        // The sweep comes from `progress` clamped to 0..100 and scaled to degrees. For example, 25
        // gives 90 degrees, a negative value gives no arc, and 150 is clamped to a full circle.
        // Round caps can make a tiny sweep look like a dot.
        drawScope.drawArc(
            color = color,
            startAngle = -90f,
            sweepAngle = sweep,
            useCenter = false,
            topLeft = topLeft,
            size = Size(arcSize, arcSize),
            style = Stroke(width = sw, cap = StrokeCap.Round)
        )
    }
}
