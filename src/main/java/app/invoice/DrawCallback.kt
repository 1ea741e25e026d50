package app.invoice

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draw block of SwapUi.renderCursor: a dot in the accent colour at the animated position and, when
 * focused, a ring growing with the pulse (0 to 1) up to radiusPx while it fades out.
 */
class DrawCallback(
    private val radiusPx: Float,
    private val focused: Boolean,
    private val pulse: State<Float>,
    private val position: State<Offset>
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        val center = position.value
        val accent = Color(SwapUi.accentColor.toULong())
        scope.drawCircle(color = accent, radius = radiusPx * 0.35f, center = center)
        if (focused) {
            val progress = pulse.value
            scope.drawCircle(
                color = accent.copy(alpha = 1f - progress),
                radius = radiusPx * (0.35f + 0.65f * progress),
                center = center,
                style = Stroke(width = radiusPx * 0.12f)
            )
        }
    }
}
