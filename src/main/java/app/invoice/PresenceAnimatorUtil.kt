package app.invoice

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The donut's entrance (ChartLegendKt.drawAnimatedPie): the chart box is scaled and faded by the
 * animated enter value (0 hidden .. 1 in place).
 */
class PresenceAnimatorUtil(private val enter: State<Float>) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val value = enter.value
        scope.scaleX = value
        scope.scaleY = value
        scope.alpha = value
    }
}
