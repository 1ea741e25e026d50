/*
 * Static helpers for a FocusTargetNode. They find the owner's active focus node, compute a node's
 * focus rectangle, search the modifier tree below a node for the first focus target in a usable
 * state, and check the readiness of the node's layout. None of them keeps state; each one reads
 * the node and its owner afresh on every call.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;


public final class FocusUtils {
    public static final FocusTargetNode findActiveFocusNode(FocusTargetNode focusTargetNode2) {
        // The active node comes from the owner's focus owner, so the answer is the same for any
        // node under that owner; an active node that is no longer attached is reported as null.
        FocusTargetNode activeFocusTarget = NodeUtils.requireOwner(focusTargetNode2).getFocusOwner().getActiveFocusNode();
        if (activeFocusTarget != null && activeFocusTarget.attached) {
            return activeFocusTarget;
        }
        return null;
    }

    public static final FloatRect getFocusProperties(FocusTargetNode focusTargetNode2) {
        // A detached node, a missing layout node or invalid coordinates all fall through to
        // FloatRect.Zero, so callers get an empty rectangle, never null.
        if (focusTargetNode2.attached) {
            LayoutNode subLayoutNode = focusTargetNode2.layoutNode;
            if (subLayoutNode != null) {
                NodeCoordinates coordinates = CoordinatesUtils.getFocusRectSource(subLayoutNode);
                if (!coordinates.isValid()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return focusTargetNode2.getRectFor(coordinates);
                }
            }
        }
        return FloatRect.Zero;
    }

    public static final FocusTargetNode findFirstFocusTarget(FocusTargetNode focusTargetNode2) {
        // An unattached node is never searched; the method returns null at once.
        boolean attached = focusTargetNode2.node.attached;
        if (attached) {
            if (!attached) {
                ThrowHelpersKt.throwIllegalState("visitChildren called on an unattached node");
            }
            // Depth-first walk with an explicit stack that starts at capacity 16. It is seeded
            // with the root's child when there is one, or otherwise with the root's children.
            NodeList<Modifier.Node> branches = new NodeList<>(new Modifier.Node[16]);
            Modifier.Node root = focusTargetNode2.node;
            Modifier.Node child4 = root.child;
            if (child4 == null) {
                NodeUtils.addChildrenTo(branches, root);
            } else {
                branches.add(child4);
            }
            while (true) {
                int size = branches.size;
                if (size == 0) {
                    return null;
                }
                // Popping from the end means the most recently pushed branch is searched first.
                size--;
                Modifier.Node child3 = branches.removeAt(size);
                // When the aggregated kinds of a branch lack the 1024 bit, nothing in that chain
                // can match, so only its children are pushed and the chain itself is skipped.
                if ((child3.aggregateChildKinds & 1024) == 0) {
                    NodeUtils.addChildrenTo(branches, child3);
                    continue;
                }
                // The walk goes down the chain to the first node whose own kindSet has the bit;
                // the break below ends the chain once that node and its delegates are handled.
                for (; child3 != null; child3 = child3.child) {
                    if ((child3.kindSet & 1024) != 0) {
                        NodeList<Modifier.Node> stack = null;
                        while (child3 != null) {
                            // Returns the first attached target whose focus state ordinal is 0, 1
                            // or 2; ordinal 3 is passed over, and any other ordinal throws
                            // AppRuntimeException.
                            if (child3 instanceof FocusTargetNode) {
                                FocusTargetNode target = (FocusTargetNode) child3;
                                if (target.node.attached) {
                                    int ordinal = target.getFocusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return target;
                                    }
                                    if (ordinal != 3) {
                                        throw new AppRuntimeException();
                                    }
                                }
                            } else if ((child3.kindSet & 1024) != 0 && child3 instanceof BaseFragment) {
                                Modifier.Node delegate = ((BaseFragment) child3).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 1024) != 0) {
                                        if (++count == 1) {
                                            child3 = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeList<>(new Modifier.Node[16]);
                                            }
                                            if (child3 != null) {
                                                stack.add(child3);
                                                child3 = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate; the inner loop ends when child3
                            // becomes null.
                            child3 = NodeUtils.popLast(stack);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns true only when the node has a layout node whose nodeFactory is ready and, read again
     * from the node, also attached; any missing link gives false.
     */
    public static final boolean isFocusedChildLayout(FocusTargetNode focusTargetNode) {
        final LayoutNode subLayoutNode = focusTargetNode.layoutNode;
        if (subLayoutNode != null) {
            final LayoutNode nodeFactory = subLayoutNode.nodeFactory;
            if (nodeFactory != null && nodeFactory.isReady()) {
                final LayoutNode currentLayoutNode = focusTargetNode.layoutNode;
                if (currentLayoutNode != null) {
                    final LayoutNode keyPressDispatcherNode = currentLayoutNode.nodeFactory;
                    if (keyPressDispatcherNode != null && keyPressDispatcherNode.isAttached()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
