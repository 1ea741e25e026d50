package app.splash

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.invoice.ThemeColors

/**
 * Canvas block that draws a ring over the canvas size with a sweep gradient running from
 * transparent through the primary colour back to transparent, using a 6px stroke.
 */
class GradientCanvasLambda : Function1<DrawScope, Unit> {
    override operator fun invoke(drawScope: DrawScope) {
        val drawerScope = drawScope
        // Both ends are transparent so the gradient fades symmetrically around the 0.9-alpha middle
        // color.
        val edge = Color.Transparent
        val gradient = Brush.sweepGradient(
            listOf(
                edge,
                Color(ThemeColors.colorPrimary.toULong()).copy(alpha = 0.9f),
                edge,
            ),
        )
        // Stroke width 6px with round caps; the other stroke settings are the defaults.
        val stroke = Stroke(width = 6.0f, cap = StrokeCap.Round)
        drawerScope.drawOval(
            gradient,
            size = drawerScope.size,
            style = stroke,
        )
    }
}
