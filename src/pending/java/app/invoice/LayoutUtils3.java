/*
 * Computes a modifier node's bounds. A detached node gets zero bounds. With ownBounds set, the
 * result is the node's bounds in root coordinates; otherwise it is the node's bounds in the root
 * coordinator's local space, clipped when clipBounds is true.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;


public final class LayoutUtils3 {

    public static final Bounds boundsOf(Modifier.Node node, boolean ownBounds, boolean clipBounds) {
        // The detached check must come first, because looking up the coordinator needs an attached
        // node.
        if (!node.node.isAttached) {
            return Bounds.ZERO;
        }
        if (!ownBounds) {
            LayoutNode coordinator = ComposeUtils.requireCoordinator(node, 8);
            return NodeBounds.rootOf(coordinator).localBoundsOf(coordinator, clipBounds);
        }
        return ComposeUtils.requireCoordinator(node, 8).boundsInRoot();
    }
}
