/*
 * Takes the config of a layout node and collects, into an IntHashSet, the ids of those children
 * whose id the given StateHolder5 contains. The set's initial size is the number of children, and
 * children are visited in list order.
 */
package app.invoice;

import java.util.Collection;
import java.util.List;
import androidx.compose.ui.node.LayoutNode;

public final class FilteredItems {
    public final PropertyMap source;
    public final IntHashSet filtered;

    public FilteredItems(LayoutNode node, StateHolder5 predicate) {
        this.source = node.config;
        List list = LayoutNode.childrenOf(4, node);
        filtered = new IntHashSet(list.size());
        int i = 0;
        int size = ((Collection) list).size();
        for (i = 0; i < size; ++i) {
            LayoutNode child = (LayoutNode) list.get(i);
            if (predicate.contains(child.id)) {
                filtered.add(child.id);
            }
        }
    }
}
