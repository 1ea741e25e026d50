package app.invoice

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.graphics.GraphicsLayerScope as LayerScope

/** Invalidates the node's layer, if it has one. */
object AnchorInfo : (LayoutNode) -> Unit {

    override fun invoke(node: LayoutNode) {
        node.layer?.invalidate()
    }
}

/** Refreshes the layer parameters of a node that is still valid. */
object UpdateLayerParams : (LayoutNode) -> Unit {

    override fun invoke(node: LayoutNode) {
        val host = node.host
        try {
            if (node.isValid) {
                node.updateLayerParameters(true)
            }
        } catch (e: Throwable) {
            // Errors are handed to the host's rethrow instead of escaping the callback.
            host.rethrow(e)
        }
    }
}

/**
 * Runs the layer block on the shared scope, tracks shape and clip changes of the node
 * and recomputes the outline.
 */
class ApplyLayerBlock(
    private val block: (LayerScope) -> Unit,
    private val node: LayoutNode
) : () -> Unit {

    override fun invoke() {
        val scope = LayoutNode.sharedLayerScope
        block.invoke(scope)
        val shapeUnchanged = node.lastShape == scope.shape
        val clip = scope.clip
        val clipChanged = node.lastClip != clip
        // Stored shape and clip are updated only when one of them changed.
        if (!shapeUnchanged || clipChanged) {
            node.lastShape = scope.shape
            node.lastClip = clip
            // The host is notified only after the first application, and a shape change matters
            // only while clipping.
            if (node.layerParamsApplied && (clipChanged || clip && !shapeUnchanged)) {
                node.host.onShapeOrClipChanged()
            }
        }
        node.layerParamsApplied = true
        // The outline is recomputed on every run from the shared scope's size, direction and
        // density.
        scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
    }
}
