package app.invoice

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate

/**
 * Draws the confetti at the shared progress (0 to 1): each piece starts above the top at its own
 * x (startX, a fraction of the width), waits its fallDelay, then falls at its fallSpeed while it
 * drifts sideways by horizontalDrift and turns by rotationSpeed degrees; a piece is a square of
 * its size, in its colour, fading out over the last fifth of the fall.
 */
class ConfettiLoop(
    private val particles: List<ConfettiParticle>,
    private val progress: Animatable<Float, AnimationVector1D>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val t = progress.value
        val width = scope.size.width
        val height = scope.size.height
        for (p in particles) {
            val fall = ((t - p.fallDelay) * p.fallSpeed).coerceAtLeast(0f)
            if (fall <= 0f || fall > 1.2f) continue
            val x = (p.startX + p.horizontalDrift * fall) * width
            val y = fall * height - p.size
            val alpha = if (fall > 0.96f) ((1.2f - fall) / 0.24f).coerceIn(0f, 1f) else 1f
            scope.rotate(p.rotationSpeed * t, Offset(x, y)) {
                drawRect(
                    color = Color(p.color.toULong()).copy(alpha = alpha),
                    topLeft = Offset(x - p.size / 2f, y - p.size / 2f),
                    size = Size(p.size, p.size * 0.6f),
                )
            }
        }
    }
}
