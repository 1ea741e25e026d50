package app.invoice

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/** The gift card's pop-in layer: scales the card by the first animated value and fades it by the second. */
class GraphicsBlock(
    private val scale: State<Float>,
    private val alpha: State<Float>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = scale.value
        layer.scaleY = scale.value
        layer.alpha = alpha.value
    }
}
