// The draw block of CardSpacers.horizontalDivider's Canvas: a line of the divider's colour and
// thickness (in dp) across the full width, centred on the thickness (material3 HorizontalDivider).
package app.invoice

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class HorizontalLineDraw(private val color: Long, private val thickness: Float) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val stroke = thickness.dp.toPx()
        drawLine(Color(color.toULong()), Offset(0f, stroke / 2), Offset(size.width, stroke / 2), stroke)
    }
}
