// Holder of graphicsLayer under the name at3 that the first commit's Java calls as
// at3.a(modifier, block): androidx.compose.ui.graphics.graphicsLayer(block).
package app.invoice

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

object at3 {
    @JvmStatic fun a(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier = modifier.graphicsLayer(block)
}
