/*
 * Modifier element wrapping a NodeHolder whose modifierNode serves as both its key and its hash
 * source. Equality is identity only, and update changes nothing.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;


public final class ContentNodeElement extends ModifierNodeElement {
    public final NodeHolder node;

    public ContentNodeElement(NodeHolder nodeHolder) {
        this.node = nodeHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity equality means two separate elements holding the same node never compare equal.
        return obj == this;
    }

    @Override
    public final Modifier.Node getKey() {
        return this.node.modifierNode;
    }

    @Override
    public final int hashCode() {
        return this.node.modifierNode.hashCode();
    }

    @Override
    public final void update(Modifier.Node updated) {
    }
}
