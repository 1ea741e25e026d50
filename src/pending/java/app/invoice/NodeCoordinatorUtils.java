/*
 * Builds a new LayoutNode from the first ListItemCallback found in a node's modifier chain. The
 * search starts at the head, moves through child nodes and descends into the delegates of
 * BaseFragment nodes, looking only at nodes whose kindSet has bit 8 set. The callback's node(),
 * the flag z, the source node and its semantics configuration (or a new empty one) are passed to
 * the LayoutNode constructor.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.internal.Intrinsics;


public final class NodeCoordinatorUtils {
    public static final LayoutNode findModifierCoordinator(LayoutNode subcomposeLayoutNode, boolean z) {
        Object obj = null;
        Modifier.Node node = subcomposeLayoutNode.nodes.head;
        // The head's aggregate set covers the whole chain. A zero here skips the walk entirely,
        // leaving obj null.
        int i = node.aggregateChildKindSet & 8;
        if (i != 0) {
            // Walks the chain, descending into delegates, until the first semantics node is found
            search:
            while (true) {
                if (node == null) {
                    break;
                }
                if ((node.kindSet & 8) != 0) {
                    Modifier.Node node2 = node;
                    NodeVector stack = null;
                    // node2 is the current candidate. stack holds delegates still waiting to be
                    // checked, filled only when a node has more than one matching delegate.
                    while (node2 != null) {
                        if (node2 instanceof ListItemCallback) {
                            obj = (ListItemCallback) node2;
                            break search;
                        }
                        if ((node2.kindSet & 8) != 0 && (node2 instanceof BaseFragment)) {
                            Modifier.Node node3 = ((BaseFragment) node2).delegate;
                            // Counts matching delegates. With exactly one, the walk moves into it
                            // without using the stack. With two or more, the first match and every
                            // later match are pushed.
                            int i2 = 0;
                            while (node3 != null) {
                                if ((node3.kindSet & 8) != 0) {
                                    i2++;
                                    if (i2 == 1) {
                                        node2 = node3;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new Modifier.Node[16]);
                                        }
                                        if (node2 != null) {
                                            stack.add(node2);
                                            node2 = null;
                                        }
                                        stack.add(node3);
                                    }
                                }
                                node3 = node3.child;
                            }
                            if (i2 == 1) {
                                continue;
                            }
                        }
                        // Otherwise the next candidate is taken from the pending stack.
                        node2 = NodeInvalidator2.pop(stack);
                    }
                }
                // Stops once no node after this one has bit 8 in its aggregate set.
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
                node = node.child;
            }
        }
        // If no ListItemCallback was found, obj is still null here, and the node() call below
        // cannot succeed.
        Checks.checkNotNull(obj);
        Modifier.Node t = ((ListItemCallback) obj).node();
        SemanticsConfiguration i3 = subcomposeLayoutNode.getSemanticsConfiguration();
        // A missing semantics configuration is replaced by an empty one, so the new node always
        // receives a configuration.
        if (i3 == null) {
            i3 = new SemanticsConfiguration();
        }
        return new LayoutNode(t, z, subcomposeLayoutNode, i3);
    }
}
