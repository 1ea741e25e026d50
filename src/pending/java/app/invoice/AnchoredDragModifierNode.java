/*
 * Builds and refreshes the drag node for a modifier chain from a drag state and an enabled flag.
 * create makes a fresh AnchoredDragNode, and update writes the same two values into a node that
 * already exists. equals and hashCode use those same two fields.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;


public final class AnchoredDragModifierNode extends ModifierNodeElement {
    public final AnchoredDragState dragState;
    public final boolean enabled;

    public AnchoredDragModifierNode(AnchoredDragState dragState, boolean enabled) {
        this.dragState = dragState;
        this.enabled = enabled;
    }

    @Override // app.invoice.ModifierNodeElement2
    public final Modifier.Node create() {
        AnchoredDragNode dragNode = new AnchoredDragNode();
        dragNode.state = this.dragState;
        dragNode.enabled = this.enabled;
        return dragNode;
    }

    @Override // app.invoice.ModifierNodeElement2
    public final void update(Modifier.Node node) {
        AnchoredDragNode dragNode = (AnchoredDragNode) node;
        dragNode.state = this.dragState;
        dragNode.enabled = this.enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AnchoredDragModifierNode) {
            AnchoredDragModifierNode anchoredDragModifierNode = (AnchoredDragModifierNode) other;
            // Two elements are equal only when both the drag state and the flag match.
            if (Checks.areEqual(this.dragState, anchoredDragModifierNode.dragState) && this.enabled == anchoredDragModifierNode.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals.
        return Boolean.hashCode(this.enabled) + BooleanHashing.combine(false, this.dragState.hashCode() * 31, 31);
    }
}
