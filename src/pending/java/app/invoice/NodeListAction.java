/*
 * Runs one layout item against two lists of state nodes. It marks the item active, calls update
 * with the strictRelease flag on each node of $nodes and then of $pendingNodes, and clears the
 * flag at the end.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeListAction implements Function1 {
    public final MutableState $dirty;
    public final ArrayList $nodes;
    public final Object $pendingNodes;
    public final boolean $strictRelease;

    public NodeListAction(MutableState dirty, ArrayList nodes, List pendingNodes, boolean strictRelease) {
        this.$dirty = dirty;
        this.$nodes = nodes;
        this.$pendingNodes = pendingNodes;
        this.$strictRelease = strictRelease;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to LayoutItem, so any other type fails here with
        // ClassCastException.
        LayoutItemScope.LayoutItem layoutItem = (LayoutItemScope.LayoutItem) obj;
        // The item is only marked active while the nodes are updated.
        layoutItem.active = true;
        ArrayList arrayList = this.$nodes;
        int size = arrayList.size();
        // Each size is read once before its loop, so nodes appended during update are not visited
        // in this pass.
        for (int i = 0; i < size; i++) {
            ((StateNode) arrayList.get(i)).update(layoutItem, this.$strictRelease);
        }
        // $pendingNodes is stored as Object and cast to Collection for its size and to List for
        // each element.
        Object pendingNodes = this.$pendingNodes;
        int size2 = ((Collection) pendingNodes).size();
        for (int i2 = 0; i2 < size2; i2++) {
            ((StateNode) ((List) pendingNodes).get(i2)).update(layoutItem, this.$strictRelease);
        }
        // active is cleared only after both loops finish, so an exception thrown from update
        // leaves it set.
        layoutItem.active = false;
        this.$dirty.getValue();
        return Unit.INSTANCE;
    }
}
