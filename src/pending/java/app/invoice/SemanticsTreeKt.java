/*
 * findInsertionIndex binary-searches a sorted long array. visitSemanticsNodes walks a semantics
 * subtree and reports each visible node that can scroll vertically as a ScrollCaptureCandidate
 * with its nesting depth. The walk uses an explicit stack for ordinary nodes and recursion for
 * candidates, so only candidates add a level of depth.
 */
package app.invoice;

import java.util.List;

public final class SemanticsTreeKt {
    /**
     * Returns the index of j when present, otherwise -(insertion point + 1); the array must be
     * ascending. In {10, 20, 30}, 25 checks 20, then 30, and ends with low at 2, returning -3. An
     * empty array returns -1, and with duplicates any matching index may come back.
     */
    public static final int findInsertionIndex(long[] jArr, long j) {
        int length = jArr.length - 1;
        int i = 0;
        while (i <= length) {
            // The unsigned shift keeps the midpoint correct even if low plus high overflows int.
            int i2 = (i + length) >>> 1;
            long j2 = jArr[i2];
            if (j > j2) {
                i = i2 + 1;
            } else if (j >= j2) {
                return i2;
            } else {
                length = i2 - 1;
            }
        }
        return -(i + 1);
    }

    public static final void visitSemanticsNodes(ScrollNode scrollNode, int i, StateFlowObserver stateFlowObserver) {
        ItemVector itemVector = new ItemVector(new ScrollNode[16]);
        List listI = scrollNode.getChildren(false, false);
        while (true) {
            // Pushes the current child list; popping from the end visits later children first.
            itemVector.addAll(itemVector.size, listI);
            while (true) {
                int i2 = itemVector.size;
                if (i2 == 0) {
                    return;
                }
                ScrollNode scrollNode2 = (ScrollNode) itemVector.removeAt(i2 - 1);
                // Excluded or hidden nodes, and nodes with empty root bounds, are dropped together
                // with their whole subtree.
                if (!NodeFilters.isExcluded(scrollNode2)) {
                    PropertyMap propertyMap = scrollNode2.properties;
                    if (!propertyMap.entries.containsKey(TaskKeys.hidden)) {
                        LayoutCoordinator coordinator = scrollNode2.findCoordinator();
                        if (coordinator == null) {
                            throw PreconditionsKt2.illegalState("Expected semantics node to have a coordinator.");
                        }
                        Bounds bounds = PriceFormatter2.toBounds(LayoutBounds.boundsInRoot(coordinator, true));
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            Action2 scrollByAction = ScopeResolverKt.getOrNull(propertyMap, QualifierKeys.scrollByAction);
                            ServiceHandle handle = ScopeResolverKt.getOrNull(propertyMap, TaskKeys.verticalScrollRange);
                            // A candidate needs a scrollBy action and a vertical range whose
                            // current value is positive.
                            if (scrollByAction == null || handle == null || ((Number) handle.value.invoke()).floatValue() <= 0.0f) {
                                // Not a scroll candidate itself: descend into its children instead.
                                listI = scrollNode2.getChildren(false, false);
                                break;
                            } else {
                                // Depth counts only enclosing candidates. Visiting from i = 0, a
                                // scrollable node under a plain child is reported at depth 1, and
                                // a scrollable node inside it at depth 2.
                                int i3 = i + 1;
                                stateFlowObserver.invoke(new ScrollCaptureCandidate(scrollNode2, i3, bounds, coordinator));
                                visitSemanticsNodes(scrollNode2, i3, stateFlowObserver);
                            }
                        }
                    }
                }
            }
        }
    }
}
