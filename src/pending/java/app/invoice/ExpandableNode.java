/*
 * Keeps a list of child nodes and a pending queue. It hands pointer changes to every child, and
 * prunes children whose own node list has become empty.
 */
package app.invoice;

import androidx.compose.ui.layout.LayoutCoordinates;


public class ExpandableNode {
    public final NodeList<ChildNode> children = new NodeList<>(new ChildNode[16]);
    public final NodeQueue<ExpandableNode> pending = new NodeQueue<>(10);

    /**
     * Calls update on every child, even after one returns true, because update runs before the ||
     * test. It returns whether any child returned true. Size is read once, so children added
     * during the loop are not visited.
     */
    public boolean updateChildren(final EventList<PointerChange> list, final LayoutCoordinates sourceValue, final ItemEnabledChecker itemEnabledChecker, final boolean b) {
        final NodeList<ChildNode> children = this.children;
        final Object[] elements = children.elements;
        final int size = children.size;
        int i = 0;
        boolean processed = false;
        while (i < size) {
            if (((ChildNode) elements[i]).update(list, sourceValue, itemEnabledChecker, b) || processed) {
                processed = true;
            }
            ++i;
        }
        return processed;
    }

    public void removeFinished(final ItemEnabledChecker itemEnabledChecker) {
        final NodeList list = this.children;
        // Walks from the end so that removeAt doesn't shift indices still to be visited. For
        // example, node sizes [0, 2, 0] remove index 2 and then index 0, which leaves the middle
        // child.
        for (int i = list.size - 1; -1 < i; --i) {
            final ChildNode childNode = ((ChildNode) list.elements[i]);
            if (childNode.node.size == 0) {
                list.removeAt(i);
            }
        }
    }
}
