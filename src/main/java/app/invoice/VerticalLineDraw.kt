// The draw block of CardSpacers.verticalDivider's Canvas: a line of the divider's colour and
// thickness (in dp) down the full height, centred on the thickness (material3 VerticalDivider).
package app.invoice

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class VerticalLineDraw(private val color: Long, private val thickness: Float) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val stroke = thickness.dp.toPx()
        drawLine(Color(color.toULong()), Offset(stroke / 2, 0f), Offset(stroke / 2, size.height), stroke)
    }
}
