/*
 * Modifier element that carries a layout id string into a LayoutIdNode: create builds a node
 * holding the id, and update copies the id onto an existing node. Equality and hashCode depend
 * only on the id, and Compose compares elements with equals when deciding whether the existing
 * node needs updating.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;


final class LayoutIdElement extends ModifierNodeElement {
    public final String layoutId;

    public LayoutIdElement(String str) {
        this.layoutId = str;
    }

    @Override
    public final Modifier.Node create() {
        LayoutIdNode layoutIdNode = new LayoutIdNode();
        layoutIdNode.layoutId = this.layoutId;
        return layoutIdNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LayoutIdElement) {
                if (Checks.areEqual(this.layoutId, ((LayoutIdElement) obj).layoutId)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the id's hash to stay consistent with equals, which compares only the id.
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }

    /**
     * The node passed in must be a LayoutIdNode, since the cast fails on any other type.
     */
    @Override
    public final void update(Modifier.Node node) {
        ((LayoutIdNode) node).layoutId = this.layoutId;
    }
}
