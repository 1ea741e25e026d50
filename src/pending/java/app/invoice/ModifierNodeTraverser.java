/*
 * Walks a layout node's modifier chain and binds every list-item callback it finds to the holder
 * in the shared config reference. Only nodes whose kind set has bit 8 are considered. Delegating
 * nodes are expanded, using an explicit stack when more than one of their delegates matches. A
 * dismissable callback first replaces the holder with a new merged one, and a selected callback
 * marks the current holder cleared before binding.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ModifierNodeTraverser extends Lambda implements Function0 {
    public final LayoutNode layoutNode;
    public final JobRef<KeyValuesHolder> configRef;

    public ModifierNodeTraverser(LayoutNode layoutNode, JobRef<KeyValuesHolder> configRef) {
        super(0);
        this.layoutNode = layoutNode;
        this.configRef = configRef;
    }

    @Override
    public final Object invoke() {
        ModifierNodeChain chain = this.layoutNode.nodes;
        // The root's aggregate kind set covers the whole chain, so when bit 8 is absent no node is
        // visited.
        if ((chain.root.aggregateKindSet & 8) != 0) {
            for (Modifier.Node node = chain.head; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    Modifier.Node current = node;
                    // The stack is allocated only when a delegating node has two or more matching
                    // delegates.
                    NodeVector stack = null;
                    while (current != null) {
                        if (current instanceof ListItemCallback) {
                            ListItemCallback callback = (ListItemCallback) current;
                            boolean dismissable = callback.isDismissable();
                            JobRef<KeyValuesHolder> ref = this.configRef;
                            if (dismissable) {
                                KeyValuesHolder holder = new KeyValuesHolder();
                                // Later callbacks bind to this new holder until another
                                // dismissable callback replaces it.
                                ref.value = holder;
                                holder.merged = true;
                            }
                            if (callback.isSelected()) {
                                // This relies on ref.value already holding a holder, either set
                                // earlier or supplied by the caller.
                                ref.value.cleared = true;
                            }
                            callback.bind(ref.value);
                        } else if ((current.kindSet & 8) != 0 && current instanceof BaseFragment) {
                            Modifier.Node delegate = ((BaseFragment) current).delegate;
                            int count = 0;
                            // Delegates are scanned in order. The first match becomes current, and
                            // each later match pushes any pending current node and then itself
                            // onto the stack.
                            for (; delegate != null; delegate = delegate.nextDelegate) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            // The stack starts with room for 16 nodes.
                                            stack = new NodeVector<>(new Modifier.Node[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // A single matching delegate is visited directly.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // The walk continues with the next node taken from the stack; the inner
                        // loop ends when popLast yields null.
                        current = NodeVectors.popLast(stack);
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
