package app.splash

import androidx.compose.ui.graphics.GraphicsLayerScope

/** [GraphicsLayerScope] block that applies [scale]. */
class ScaleLambda(val scale: Float) : Function1<GraphicsLayerScope, Unit> {
    /**
     * Only rotationZ is changed (the splash ring's turn).
     */
    override operator fun invoke(graphicsLayer: GraphicsLayerScope) {
        val layer = graphicsLayer
        layer.rotationZ = scale
    }
}
