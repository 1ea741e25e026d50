/*
 * Graphics-layer block that copies two animated states into the layer on each call, scaling both
 * axes equally and setting alpha.
 */
package app.subscription

import androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsLayerAnimation(
    val scaleAnim: androidx.compose.runtime.State<Float>,
    val alphaAnim: androidx.compose.runtime.State<Float>
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(p0: GraphicsLayerScope) {
        p0.scaleX = scaleAnim.value
        p0.scaleY = scaleAnim.value
        p0.alpha = alphaAnim.value
    }
}
