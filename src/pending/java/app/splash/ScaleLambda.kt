package app.splash

import androidx.compose.ui.graphics.GraphicsLayerScope

/** [GraphicsLayerScope] block that applies [scale]. */
class ScaleLambda(val scale: Float) : Function1<GraphicsLayerScope, Unit> {
    /**
     * Only the single property handled by e is changed.
     */
    override operator fun invoke(graphicsLayer: GraphicsLayerScope) {
        val layer = graphicsLayer
        layer.e(scale)
    }
}
