/*
 * Fills Android accessibility collection data from Compose semantics nodes. applyCollectionInfo
 * describes a container: it copies an explicit CollectionInfo, or, for a selectable group, counts
 * the children carrying the Selected property and lays them out as one row or one column.
 * applyCollectionItemInfo describes one item, taking its index from how many selectable siblings
 * are placed before it. Both rely on isSingleRowOrColumn, which compares summed centre distances
 * between consecutive nodes to choose between a single row and a single column.
 */
package app.invoice;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class SemanticsCollectionsKt {
    // True when the summed horizontal distance between neighbouring items exceeds the vertical one.
    public static final boolean isSingleRowOrColumn(ArrayList arrayList) {
        // Zero or one node counts as a row, so the reduction below always has at least one pair to
        // sum.
        if (arrayList.size() < 2) {
            return true;
        }
        List offsetPairs;

        {
            if (arrayList.size() <= 1) {
                offsetPairs = EmptyList.INSTANCE;
            } else {
                ArrayList result = new ArrayList();
                Object prev = arrayList.get(0);
                int last = CollectionsKt.getLastIndex(arrayList);
                int i = 0;
                // Walks the consecutive pairs (0,1), (1,2) and so on, storing each pair's absolute
                // centre differences as one Offset.
                while (i < last) {
                    i++;

                    Object current = arrayList.get(i);

                    SemanticsNode p1 = (SemanticsNode) prev;
                    SemanticsNode p2 = (SemanticsNode) current;

                    // Centres are packed longs: the upper 32 bits hold x as float bits and the
                    // lower 32 bits hold y, and the difference Offset is packed the same way.
                    float diffX = Math.abs(
                            Float.intBitsToFloat((int) (p1.getBoundsInRoot().getCenter() >> 32)) -
                                    Float.intBitsToFloat((int) (p2.getBoundsInRoot().getCenter() >> 32))
                    );

                    float diffY = Math.abs(
                            Float.intBitsToFloat((int) (p1.getBoundsInRoot().getCenter() & 0xffffffffL)) -
                                    Float.intBitsToFloat((int) (p2.getBoundsInRoot().getCenter() & 0xffffffffL))
                    );

                    long packed = ((long) Float.floatToRawIntBits(diffX) << 32) |
                            (Float.floatToRawIntBits(diffY) & 0xffffffffL);

                    result.add(new Offset(packed));
                    prev = current;
                }
                offsetPairs = result;
            }
        }

        List columnSizes = offsetPairs;

        long reduced;
        // A single pair is used as is; otherwise the pairs are folded left from the first with
        // Offset.plus. For example, centres (0,0), (10,1) and (20,0) give pairs (10,1) and (10,1),
        // which sum to (20,2).
        if (columnSizes.size() == 1) {
            reduced = ((Offset) CollectionJoiner.first(columnSizes)).packedValue;
        } else {
            if (columnSizes.isEmpty()) {
                Assertions.failUnsupported("Empty collection can't be reduced.");
            }
            Object accOffset = CollectionJoiner.first(columnSizes);
            int last = CollectionsKt.getLastIndex(columnSizes);
            if (1 <= last) {
                int i = 1;
                while (true) {
                    long p1 = ((Offset) columnSizes.get(i)).packedValue;
                    long p2 = ((Offset) accOffset).packedValue;
                    long packed = Offset.plus(p2, p1);
                    accOffset = new Offset(packed);
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
            reduced = ((Offset) accOffset).packedValue;
        }
        long maxSize = reduced;

        // Returns true only when the summed y is strictly less than the summed x, so the example's
        // 2 < 20 is a row. Equal sums or a NaN coordinate give false, which means a column.
        if (!(Float.intBitsToFloat((int) (maxSize & 0xffffffffL)) < Float.intBitsToFloat((int) (maxSize >> 32)))) {
            return false;
        }
        return true;
    }

    public static final void applyCollectionInfo(AccessibilityInfoWrapper accessibilityInfoWrapper, SemanticsNode semanticsNode) {
        AccessibilityNodeInfo nodeInfo = accessibilityInfoWrapper.nodeInfo;
        // An explicit CollectionInfo property wins over any inference from children. Its counts
        // are copied unchanged, marked non-hierarchical, with selection mode 0.
        CollectionInfo collectionInfo = ScopeResolverKt.getOrNull(semanticsNode.getConfig(), SemanticsProperties.CollectionInfo);
        PropertyKey<?> propertyKey = SemanticsProperties.SelectableGroup;

        if (collectionInfo != null) {
            AccessibilityNodeInfo.CollectionInfo obtain = AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount, collectionInfo.columnCount, false, 0);

            nodeInfo.setCollectionInfo(obtain);

        } else {
            // Without explicit info, only a node marked SelectableGroup is inspected, and only
            // children whose configuration contains Selected count, whatever that value is.
            ArrayList childrenWithSemantics = new ArrayList();
            Object selectableGroup = ScopeResolverKt.getOrNull(semanticsNode.getConfig(), propertyKey);

            if (selectableGroup != null) {
                List children = SemanticsNode.getChildren(4, semanticsNode);
                int size = ((Collection) children).size();
                for (int i = 0; i < size; i++) {
                    Object object = children.get(i);

                    SemanticsNode child = (SemanticsNode) object;
                    SemanticsConfiguration semanticsConfiguration = child.getConfig();

                    if (semanticsConfiguration.props.containsKey(SemanticsProperties.Selected)) {
                        childrenWithSemantics.add(child);
                    }
                }
            }

            // When no child qualifies, the node's collection info is left untouched.
            if (!childrenWithSemantics.isEmpty()) {

                boolean isSingleRowOrColumn = isSingleRowOrColumn(childrenWithSemantics);

                // A row gives 1 row by N columns, otherwise N rows by 1 column, so three
                // side-by-side tabs yield rowCount 1 and columnCount 3. A single child is reported
                // as 1 by 1.
                int rowCount = isSingleRowOrColumn ? 1 : childrenWithSemantics.size();
                int columnCount = isSingleRowOrColumn ? childrenWithSemantics.size() : 1;


                nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, 0));
            }
        }
    }


    public static final void applyCollectionItemInfo(AccessibilityInfoWrapper accessibilityInfoWrapper, SemanticsNode semanticsNode) {
        UnusedHolder itemInfo = ScopeResolverKt.getOrNull(semanticsNode.getConfig(), SemanticsProperties.CollectionItemInfo);
        PropertyKey<Boolean> propertyKey = SemanticsProperties.Selected;

        // A CollectionItemInfo property first produces item info with all indices and spans 0 and
        // the node's Selected value, false when absent. Item info is set again below when the
        // sibling-based path applies.
        if (itemInfo != null) {
            boolean selected = semanticsNode.getConfig().getOrElse(
                    propertyKey,
                    FalseProvider2.INSTANCE
            );

            accessibilityInfoWrapper.setCollectionItemInfo(
                    AccessibilityInfoWrapper.CollectionInfoFactory.createItemInfo(
                            0,
                            0,
                            0,
                            0,
                            selected
                    )
            );
        }
        SemanticsNode parent = semanticsNode.getParent();

        // The sibling-based index needs a parent marked SelectableGroup whose CollectionInfo is
        // absent or has non-negative counts, and this node must itself contain Selected.
        if (parent != null) {
            PropertyKey<?> propertyKey2 = SemanticsProperties.SelectableGroup;

            Object selectableGroup = ScopeResolverKt.getOrNull(parent.getConfig(), propertyKey2);

            if (selectableGroup != null) {
                CollectionInfo parentCollectionInfo = ScopeResolverKt.getOrNull(parent.getConfig(), SemanticsProperties.CollectionInfo);

                if (parentCollectionInfo == null || (parentCollectionInfo.rowCount >= 0 && parentCollectionInfo.columnCount >= 0)) {
                    SemanticsConfiguration semanticsConfiguration = semanticsNode.getConfig();

                    if (semanticsConfiguration.props.containsKey(propertyKey)) {
                        ArrayList list = new ArrayList();
                        int collectionItemWithZ = 0;
                        List children = SemanticsNode.getChildren(4, parent);
                        int size = ((Collection) children).size();

                        for (int i4 = 0; i4 < size; i4++) {
                            Object e = children.get(i4);

                            SemanticsNode child = (SemanticsNode) e;
                            SemanticsConfiguration semanticsConfiguration2 = child.getConfig();

                            if (semanticsConfiguration2.props.containsKey(SemanticsProperties.Selected)) {
                                list.add(child);
                                // The index is the number of Selected siblings with a smaller
                                // place order than this node. The node itself never counts,
                                // because its order is not less than its own.
                                if (child.layoutNode.getPlaceOrder() < semanticsNode.layoutNode.getPlaceOrder()) {
                                    collectionItemWithZ++;
                                }
                            }
                        }

                        if (!list.isEmpty()) {

                            boolean isSingleRowOrColumn = isSingleRowOrColumn(list);

                            // In a row, the count becomes the column index with row 0; otherwise
                            // it becomes the row index with column 0. For example, place orders 0,
                            // 1 and 2, with this node at 2 in a row, give column 2. Both spans are
                            // 1.
                            int rowIndex = isSingleRowOrColumn ? 0 : collectionItemWithZ;
                            int columnIndex = isSingleRowOrColumn ? collectionItemWithZ : 0;
                            boolean selected = semanticsNode.getConfig().getOrElse(SemanticsProperties.Selected, AlwaysFalseSelector.INSTANCE);

                            accessibilityInfoWrapper.setCollectionItemInfo(
                                    AccessibilityInfoWrapper.CollectionInfoFactory.createItemInfo(
                                            rowIndex,
                                            1,
                                            columnIndex,
                                            1,
                                            selected
                                    )
                            );
                        }
                    }
                }
            }
        }
    }
}
