/*
 * Ordered set of Compose layout nodes that accepts and removes only attached nodes, sorting them
 * with ItemComparators.ITEM_COMPARATOR.
 */
package app.invoice;

import androidx.compose.ui.node.LayoutNode;


public final class DepthSortedSet {
    public final ComparatorTreeSet<LayoutNode> nodes = new ComparatorTreeSet<>(ItemComparators.ITEM_COMPARATOR);

    public final void addNode(LayoutNode composeNodeFactory) {
        // An unattached node goes to throwIllegalState before it reaches the set.
        if (!composeNodeFactory.isAttached()) {
            ThrowHelpersKt.throwIllegalState("DepthSortedSet.add called on an unattached node");
        }
        this.nodes.add(composeNodeFactory);
    }

    public final boolean removeNode(LayoutNode composeNodeFactory) {
        if (!composeNodeFactory.isAttached()) {
            ThrowHelpersKt.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        // Returns whether the node was present and removed.
        return this.nodes.remove(composeNodeFactory);
    }

    @Override
    public final String toString() {
        return this.nodes.toString();
    }
}
