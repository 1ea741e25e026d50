package app.splash

import androidx.compose.ui.graphics.GraphicsLayerScope

/** [GraphicsLayerScope] block that applies [scale] on both axes. */
class UniformScaleLambda(val scale: Float) : Function1<GraphicsLayerScope, Unit> {
    /**
     * Both scaleX and scaleY get the same value, so aspect ratio is preserved.
     */
    override operator fun invoke(graphicsLayer: GraphicsLayerScope) {
        val layer = graphicsLayer
        layer.scaleX = scale
        layer.scaleY = scale
    }
}
