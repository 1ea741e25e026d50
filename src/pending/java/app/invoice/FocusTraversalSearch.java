/*
 * Walks up from a modifier node, first through its own chain from its parent and then through each
 * ancestor layout node's chain from the tail, looking for the nearest node with kind bit 1024 that
 * is a ModifierNode. Delegating BaseFragment nodes are opened on the way, with a stack holding
 * extra delegates. If nothing is found, or the nearest match has a different beyond-bounds
 * handler, the start node's own handler is asked to lay out in the mapped direction and its result
 * is returned; in every other case the result is null.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class FocusTraversalSearch {
    public static final <T> T visitBeyondBounds(ModifierNode node, int i, Function1<? super BeyondBoundsHandler.Scope, ? extends T> function1) {
        // The start node must be attached; otherwise throwIllegalArgument is called with the
        // message below.
        if (!node.aggregateNode.isAttached) {
            ThrowHelpersKt.throwIllegalArgument("visitAncestors called on an unattached node");
        }
        Modifier.Node childNode = node.aggregateNode.parent;
        LayoutNode layoutNode = NodeInvalidator2.parentChain(node);
        int direction;
        Modifier.Node found;
        search:
        while (true) {
            direction = 1;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // The head's aggregateChildKindSet tells whether any node in this chain has bit 1024,
            // so a chain without one is passed over without being walked.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 1024) != 0) {
                for (; childNode != null; childNode = childNode.parent) {
                    if ((childNode.kindSet & 1024) != 0) {
                        found = childNode;
                        NodeVector stack = null;
                        while (found != null) {
                            if (found instanceof ModifierNode) {
                                break search;
                            }
                            // A delegating node with bit 1024 is opened. If exactly one delegate
                            // has the bit, that delegate replaces found and is tested again. With
                            // two or more, the first is moved from found to the stack along with
                            // each later one, so for d1 and d2 the stack gets d1 then d2 and found
                            // becomes null.
                            if ((found.kindSet & 1024) != 0 && found instanceof BaseFragment) {
                                Modifier.Node delegate = ((BaseFragment) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 1024) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector<>(new Modifier.Node[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // A node that is neither a match nor a single-delegate wrapper gives
                            // way to the next node popped from the stack; once found is null, the
                            // walk moves on to the next parent in the chain.
                            found = NodeInvalidator2.pop(stack);
                        }
                    }
                }
            }
            // No match in this chain, so the walk moves to the parent layout node and scans its
            // chain from the tail; with no parent, childNode is null and the next pass ends the
            // loop with found null.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                LayoutState nodeChain = layoutNode.nodes;
                if (nodeChain != null) {
                    childNode = nodeChain.tail;
                    continue;
                }
            }
            childNode = null;
        }
        ModifierNode nearest = (ModifierNode) found;
        // When the nearest match shares this node's handler, null is returned and the layout is
        // left to that ancestor; the start node acts only when there is no match or the handlers
        // differ.
        if (nearest == null || !Checks.areEqual(nearest.getBeyondBoundsHandler(), node.getBeyondBoundsHandler())) {
            BeyondBoundsHandler handler = node.getBeyondBoundsHandler();
            if (handler != null) {
                // Translate the focus direction into the handler's layout direction.
                switch (i) {
                    // Only 1 and 2 are swapped; 3 to 6 map to themselves, and any other value
                    // throws.
                    case 1:
                        direction = 2;
                        break;
                    case 2:
                        direction = 1;
                        break;
                    case 3:
                        direction = 3;
                        break;
                    case 4:
                        direction = 4;
                        break;
                    case 5:
                        direction = 5;
                        break;
                    case 6:
                        direction = 6;
                        break;
                    default:
                        throw new IllegalStateException("Unsupported direction for beyond bounds layout");
                }
                return handler.layout(direction, function1);
            }
        }
        // Also reached when the start node has no handler.
        return null;
    }
}
