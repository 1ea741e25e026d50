/*
 * Each call passes the current value of scaleState to both the s and j members of the layer.
 */
package app.invoice.ui2

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class ScaleLayerBlock(
    private val scaleState: State<Float>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.s(this.scaleState.value)
        layer.j(scaleState.value)
    }
}
