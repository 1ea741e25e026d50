/*
 * Orders the layout nodes below a node for traversal. Nodes are first gathered depth-first, with
 * each traversal group's subtree sorted on its own. The gathered nodes are then put into
 * horizontal bands by overlapping vertical extent, and the bands and their members are sorted.
 * Everything is then resorted by the float sort key. Finally, each group's sorted contents are
 * spliced in after the group, or in its place. sortItems and collectItems call each other, one
 * group level per recursion.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;

public final class TreeOrder {
    public static final FloatKeyComparator floatKeyComparator;
    /**
     * Index 0 is built on HorizontalOrder and index 1 on VerticalOrder; each breaks ties by
     * layoutInfo and then by depth.
     */
    public static final Comparator<LayoutNode>[] comparators;

    static {
        Comparator[] arr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            Comparator comparator = i == 0 ? HorizontalOrder.INSTANCE : VerticalOrder.INSTANCE;

            final Comparator[] tmp = new Comparator[]{comparator};
            final Comparator secondaryCompare = new Comparator() {
                @Override
                public final int compare(Object o1, Object o2) {
                    LayoutNode a = (LayoutNode) o1;
                    LayoutNode b = (LayoutNode) o2;
                    int res = tmp[0].compare(a, b);
                    if (res != 0) return res;
                    // On a tie in the base order, LayoutInfo.COMPARATOR decides; only a further
                    // tie reaches the depth check in the outer comparator.
                    return LayoutInfo.COMPARATOR.compare(a.layoutInfo, b.layoutInfo);
                }
            };

            arr[i] = new Comparator() {
                @Override
                public final int compare(Object o1, Object o2) {
                    LayoutNode a = (LayoutNode) o1;
                    LayoutNode b = (LayoutNode) o2;
                    int res = secondaryCompare.compare(a, b);
                    if (res != 0) return res;
                    return Comparisons.compareValues(a.depth, b.depth);
                }
            };
        }
        comparators = arr;
    }

    static {
        floatKeyComparator = FloatKeyComparator.INSTANCE;
    }

    /**
     * Traversal groups are sorted recursively by collectItems, and their results are kept in the
     * multimap keyed by the group's semanticsId until the final splice.
     */
    public static final ArrayList sortItems(LayoutNode layoutNode, NodeFilter filter, NodeSelector selector, List children) {
        // Each traversal group found among the children adds an entry here, keyed by its
        // semanticsId.
        ItemMultimap multimap = new ItemMultimap();
        ArrayList items = new ArrayList();
        int sizeChildren = children.size();
        int i3 = 0;
        while (i3 < sizeChildren) {
            collectItems((LayoutNode) children.get(i3), items, filter, selector, multimap);
            i3++;
        }
        // b is true for right-to-left layouts and picks the in-band comparator below.
        boolean b = layoutNode.layoutInfo.direction == LayoutDirection.Rtl;
        // Each Pair is a band's bounds and the nodes in that band; the capacity is only a starting
        // size.
        ArrayList arrayList = new ArrayList(items.size() / 2);
        int lastIndex = CollectionChecks.lastIndex(items);
        if (lastIndex >= 0) {
            int j = 0;
            while (true) {
                LayoutNode item = (LayoutNode) items.get(j);
                // The first node always opens a band.
                if (j == 0) {
                    FloatRect itemBounds = item.bounds();
                    arrayList.add(new Pair<>(itemBounds, CollectionChecks.listOf(new LayoutNode[]{item})));
                } else {
                    float itemTop = item.bounds().top;
                    float itemBottom = item.bounds().bottom;
                    // A node with no height (top at or below bottom) never joins a band and always
                    // opens its own.
                    boolean itemFlag = itemTop >= itemBottom;
                    boolean handled = false;
                    int lastIndex2 = CollectionChecks.lastIndex(arrayList);
                    if (lastIndex2 >= 0) {
                        int k = 0;
                        while (true) {
                            Pair collectRects = (Pair) arrayList.get(k);
                            FloatRect spanRects = (FloatRect) collectRects.first;
                            float boundsTop = spanRects.top;
                            float boundsBottom = spanRects.bottom;
                            boolean spanFlag = boundsTop >= boundsBottom;
                            if (!itemFlag && !spanFlag) {
                                float max = Math.max(itemTop, boundsTop);
                                float min = Math.min(itemBottom, boundsBottom);
                                // Overlap needs the larger top to lie strictly above the smaller
                                // bottom. For a band from 0 to 50, a node from 40 to 80 joins it,
                                // but a node from 50 to 90 does not.
                                if (max < min) {
                                    // The band shrinks to the vertical intersection, 40 to 50 in
                                    // that example; left is clamped at 0 and right stays as it is.
                                    FloatRect updateSpan = new FloatRect(
                                            Math.max(spanRects.left, 0.0f),
                                            Math.max(spanRects.top, itemTop),
                                            Math.min(spanRects.right, Float.POSITIVE_INFINITY),
                                            Math.min(spanRects.bottom, itemBottom)
                                    );
                                    arrayList.set(k, new Pair<>(updateSpan, ((Pair) arrayList.get(k)).second));
                                    ((List) ((Pair) arrayList.get(k)).second).add(item);
                                    handled = true;
                                    // A node joins only the first band it overlaps, in band order.
                                    break;
                                }
                            }
                            if (k == lastIndex2) break;
                            k++;
                        }
                    }
                    if (handled) {
                        if (j == lastIndex) break;
                        j++;
                        continue;
                    }
                    FloatRect newBounds = item.bounds();
                    arrayList.add(new Pair<>(newBounds, CollectionChecks.listOf(new LayoutNode[]{item})));
                }
                if (j == lastIndex) break;
                j++;
            }
        }
        CollectionsSort.sort(arrayList, SpanComparator.instance);
        ArrayList result = new ArrayList();
        Comparator[] comparatorsArr = comparators;
        // Left-to-right layouts use comparators[1] and right-to-left layouts use comparators[0].
        Comparator comparator = comparatorsArr[!b ? 1 : 0];
        int sizeArrayList = arrayList.size();
        int spanIndex = 0;
        while (spanIndex < sizeArrayList) {
            Pair sortedSpan = (Pair) arrayList.get(spanIndex);
            CollectionsSort.sort((List) sortedSpan.second, comparator);
            result.addAll((Collection) ((List) sortedSpan.second));
            spanIndex++;
        }
        // The final sort applies the sort key across all bands, wrapped in IndexComparator.
        CollectionsSort.sort(result, new IndexComparator(TreeOrder.floatKeyComparator));
        int listIndex = 0;
        // The bound is re-read on every pass because splicing grows and shrinks the list.
        while (listIndex <= CollectionChecks.lastIndex(result)) {
            int currentId = ((LayoutNode) result.get(listIndex)).semanticsId;
            // A traversal group receives its own sorted items right after it. If the selector
            // rejects the group, it is dropped and the items take its place.
            List additions = (List) multimap.get(currentId);
            if (additions != null) {
                if (!(Boolean) selector.invoke(result.get(listIndex))) {
                    result.remove(listIndex);
                } else {
                    listIndex++;
                }
                result.addAll(listIndex, (Collection) additions);
                // Moving past the spliced items keeps them from being examined again; groups
                // nested inside them were already spliced by their own sortItems call.
                listIndex += additions.size();
            } else {
                listIndex++;
            }
        }
        return result;
    }

    /**
     * Adds node to target when it passes, then descends: a group is sorted as a unit and stored,
     * while any other node has its children visited directly.
     */
    public static final void collectItems(LayoutNode node, ArrayList target, NodeFilter filter, NodeSelector selector, ItemMultimap multimap) {
        // A node without the traversalGroup property counts as a group or not according to
        // DefaultPropertyPolicy.DEFAULT.
        boolean isGroup = ((Boolean) node.properties.get(SemanticsProperties.traversalGroup, DefaultPropertyPolicy.DEFAULT)).booleanValue();
        // Groups bypass the selector, but every node, group or not, must still pass the filter.
        boolean allowed = isGroup || (Boolean) selector.invoke(node);
        if (allowed && (Boolean) filter.invoke(node)) {
            target.add(node);
        }
        if (isGroup) {
            // The group's subtree does not go into target; it is sorted separately and later
            // spliced after the group by the parent's sortItems.
            List sorted = sortItems(node, filter, selector, LayoutNode.children(7, node));
            multimap.put(node.semanticsId, sorted);
        } else {
            // Children are visited whether or not the node itself was added, so descendants of a
            // rejected node can still be collected.
            List children = LayoutNode.children(7, node);
            int count = ((Collection) children).size();
            int i = 0;
            while (i < count) {
                collectItems((LayoutNode) children.get(i), target, filter, selector, multimap);
                i++;
            }
        }
    }
}
