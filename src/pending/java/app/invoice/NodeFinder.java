/*
 * Returns the first child below a modifier node whose kindSet shares a bit with type, or null. The
 * walk is skipped when aggregateChildKindSet lacks those bits, and it ends with null at any child
 * whose kindSet has the 2 bit, which is tested before type.
 */
package app.invoice;

import androidx.compose.ui.Modifier;


public final class NodeFinder {
    public static final Modifier.Node findNodeWithMask(ModifierNode node, int type) {
        Modifier.Node child = node.getNode().child;
        if (child != null && (child.aggregateChildKindSet & type) != 0) {
            for (; child != null; child = child.child) {
                int kindSet = child.kindSet;
                if ((kindSet & 2) != 0) {
                    return null;
                }

                if ((kindSet & type) != 0) {
                    return child;
                }
            }
            return null;
        }
        return null;
    }
}
