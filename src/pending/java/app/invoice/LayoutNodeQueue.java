/*
 * Queues LayoutNodes in pending; flushPending sorts the queue with KeyComparator3, copies it into
 * a reusable array, empties the queue and walks the copy from the last entry to the first. Each
 * dirty node goes to processDirtyNode, which calls onGloballyPositioned on the DispatchingNodes of
 * kind 256 in a settled node's modifier chain, including those reached through BaseFragment
 * children. It then clears the node's dirty flag and recurses into all its children.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.internal.Intrinsics;


public final class LayoutNodeQueue {
    public final NodeVector<LayoutNode> pending = new NodeVector<>(new LayoutNode[16]);
    public LayoutNode[] nodes;

    // Dispatches to the matching modifier nodes of this node, then recurses into its children.
    public static void processDirtyNode(LayoutNode composeNodeFactory) {
        // Nodes at depth 0 or less are skipped along with their whole subtree, and their dirty
        // flag stays set.
        if (composeNodeFactory.depth > 0) {
            int i = 0;
            // Callbacks go out only when the node is idle, valid, and has no measure, layout or
            // placement pending; otherwise the node is still marked clean and its children are
            // still visited.
            if (composeNodeFactory.layoutState.measureState == LayoutNode.MeasureState.Idle && !composeNodeFactory.isMeasurePending() && !composeNodeFactory.isLayoutPending() && !composeNodeFactory.placedPending && composeNodeFactory.isNodeValid()) {
                Modifier.Node node = composeNodeFactory.coordinator.head;
                // The head's aggregateChildKindSet shows whether any node in the chain carries
                // kind 256; when none does, the whole chain is skipped.
                if ((node.aggregateChildKindSet & 256) != 0) {
                    for (; node != null; node = node.child) {
                        if ((node.kindSet & 256) != 0) {
                            Modifier.Node current = node;
                            NodeVector nodeVector = null;
                            while (current != null) {
                                if (current instanceof DispatchingNode) {
                                    DispatchingNode dispatchingNode = (DispatchingNode) current;
                                    dispatchingNode.onGloballyPositioned(NodeTraversal.requireCoordinator(dispatchingNode, 256));
                                } else if ((current.kindSet & 256) != 0 && current instanceof BaseFragment) {
                                    Modifier.Node node2 = ((BaseFragment) current).firstChild;
                                    int count = 0;
                                    for (; node2 != null; node2 = node2.child) {
                                        if ((node2.kindSet & 256) != 0) {
                                            // With matching children A, B and C, A first becomes
                                            // current; then B pushes A and B and clears current,
                                            // and C is pushed too, so a count of 3 falls through
                                            // to nextFrom, while a count of 1 goes on with A
                                            // directly.
                                            if (++count == 1) {
                                                current = node2;
                                            } else {
                                                if (nodeVector == null) {
                                                    nodeVector = new NodeVector(new Modifier.Node[16]);
                                                }
                                                if (current != null) {
                                                    nodeVector.add(current);
                                                    current = null;
                                                }
                                                nodeVector.add(node2);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = NodeTraversal.nextFrom(nodeVector);
                            }
                        }
                        if ((node.aggregateChildKindSet & 256) == 0) {
                            break;
                        }
                    }
                }
            }
            // The flag is cleared before the children are visited; each child is processed
            // whatever its own dirty flag says.
            composeNodeFactory.dirty = false;
            NodeVector nodeVectorChildren = composeNodeFactory.children();
            Object[] objArr = nodeVectorChildren.elements;
            int size = nodeVectorChildren.size;
            for (; i < size; i++) {
                processDirtyNode((LayoutNode) objArr[i]);
            }
        }
    }

    // Processes the sorted queue from the end, then keeps the emptied array for reuse.
    public final void flushPending() {
        this.pending.sortWith(KeyComparator3.instance);
        NodeVector<LayoutNode> nodeVector = this.pending;
        int size = nodeVector.size;
        LayoutNode[] composeNodeFactoryArr = this.nodes;
        // The buffer is reused when it is big enough, otherwise replaced with one of at least 16
        // slots; for example, 20 queued nodes and a 16-slot buffer give a new 20-slot array.
        if (composeNodeFactoryArr == null || composeNodeFactoryArr.length < size) {
            composeNodeFactoryArr = new LayoutNode[Math.max(16, size)];
        }
        this.nodes = null;
        for (int i = 0; i < size; i++) {
            ((Object[]) composeNodeFactoryArr)[i] = nodeVector.elements[i];
        }
        // The queue is emptied before any node is processed, so nodes queued during processing
        // wait for the next flush.
        nodeVector.clear();
        for (int i2 = size - 1; -1 < i2; i2--) {
            LayoutNode composeNodeFactory = composeNodeFactoryArr[i2];
            Intrinsics.checkNotNull(composeNodeFactory);
            // A node already cleaned by an earlier processDirtyNode call, as part of another
            // node's subtree, is not processed again.
            if (composeNodeFactory.dirty) {
                processDirtyNode(composeNodeFactory);
            }
            composeNodeFactoryArr[i2] = null;
        }
        this.nodes = composeNodeFactoryArr;
    }
}
