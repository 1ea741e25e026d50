/*
 * Modifier element that creates a CallbackNode holding the given action and, on update, swaps the
 * new action into the existing node and invalidates measurements of that node's layout node.
 */
package app.invoice;

import androidx.compose.ui.Modifier;


public final class PainterElement extends LayoutNodeElement {
    public final CoroutineItemAction painter;

    public PainterElement(CoroutineItemAction painter) {
        this.painter = painter;
    }

    @Override
    public Modifier.Node create() {
        return new CallbackNode(this.painter);
    }

    @Override
    public void update(Modifier.Node node) {
        CallbackNode callbackNode = (CallbackNode) node;
        callbackNode.onChanged = this.painter;
        // Invalidation is needed because the node is reused rather than recreated, so layout would
        // not otherwise rerun for the new action.
        LayoutNodeUtils.requireLayoutNode(callbackNode).invalidateMeasurements();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PainterElement)) {
            return false;
        }
        // Equality uses reference identity of the action; hashCode uses its hashCode, which is
        // consistent because identical objects hash alike.
        return this.painter == ((PainterElement) other).painter;
    }

    public int hashCode() {
        return this.painter.hashCode();
    }
}
