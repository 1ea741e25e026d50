package app.splash

import androidx.compose.ui.graphics.GraphicsLayerScope

/** [GraphicsLayerScope] block that applies [alpha]. */
class AlphaLambda(val alpha: Float) : Function1<GraphicsLayerScope, Unit> {
    /**
     * Sets only the alpha; other layer properties stay as they were.
     */
    override operator fun invoke(graphicsLayer: GraphicsLayerScope) {
        val layer = graphicsLayer
        layer.alpha = alpha
    }
}
