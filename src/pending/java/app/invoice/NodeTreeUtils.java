/*
 * Walks Compose slot and group tables to build lists of entries that describe composition groups.
 * buildList follows a chain of group ends in a SlotReader, and collectNodes climbs from a group
 * through its parents in a GroupTable. indexOfMatch searches a GroupTable depth first for the node
 * group owned by a given composition. Both list builders pass each visited group to
 * CompositionTree.recordSource, along with a link value taken from the group visited before it,
 * and return the tree's entries.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class NodeTreeUtils {
    public static final List buildList(SlotReader slots, Integer anchor, int index, Integer endIndex) {
        Object anchorValue = anchor;
        // A closed reader, or one with no groups, returns the shared EmptyList without building a
        // tree.
        if (slots.closed || slots.size() == 0) {
            return EmptyList.INSTANCE;
        }
        CompositionTree tree = new SlotEntries(slots);

        // With no explicit end, the reader's cached endCache is used, and groupEnd is computed
        // only when that cache is negative.
        int end = endIndex != null ? endIndex : slots.endCache;
        if (endIndex == null && end < 0) {
            end = slots.groupEnd(slots.groups, index);
        }

        // With no anchor given, the anchor is slotCount minus the group's data index, plus any
        // stored anchor offset; for example, slotCount 40, data index 30 and offset 2 give 12.
        if (anchor == null) {
            int groupOffs = slots.groupOffset(index);
            int dataIdx = slots.dataIndex(slots.groups, groupOffs);
            int base = slots.slotCount - dataIdx;
            StateHolder5 anchors = slots.anchors;
            int offset = 0;
            if (anchors != null) {
                SlotAnchor anchorObj = (SlotAnchor) anchors.get(index);
                if (anchorObj != null) {
                    offset = anchorObj.offset;
                }
            }
            anchor = base + offset;
            anchorValue = anchor;
        }

        int end2;
        int shift;
        // Each group takes five ints in groups, so this tests whether the group's offset lies
        // inside the table. If it does, the walk starts at index; otherwise it starts from end and
        // follows groupEnd from there.
        if (slots.groupOffset(index) * 5 < slots.groups.length) {
            shift = slots.slotOf(index);
            end2 = end;
        } else {
            end2 = end >= 0 ? slots.groupEnd(slots.groups, end) : end;
            shift = slots.slotOf(end);
            index = end;
            end = end2;
        }

        while (index >= 0) {
            int off = slots.groupOffset(index);
            // If the flag bit in the group's second word is set, the group's slot value is
            // recorded; otherwise Composer's empty marker is recorded in its place.
            Object keyOrData = (slots.groups[off * 5 + 1] & 0x20000000) != 0 ? slots.slotValue(index) : Composer.Companion.getEmpty();
            tree.recordSource(shift, keyOrData, slots.sourceInfo(index), anchorValue);
            // The key of the group just recorded becomes the link passed with the next group.
            anchorValue = slots.key(index);
            // The walk moves to end2 and advances end2 through groupEnd. Once end2 is negative,
            // the next index is negative and the loop stops.
            if (end2 >= 0) {
                int nextEnd = slots.groupEnd(slots.groups, end2);
                end = end2;
                end2 = nextEnd;
                index = end;
                shift = slots.slotOf(end);
                continue;
            }
            end = end2;
            index = end;
        }

        return tree.entries;
    }

    public static final Integer indexOfMatch(GroupTable table, CompositionBase composition, int start, int end) {
        int[] groups = table.groups;
        int index = start;
        while (index < end) {
            int groupEnd = SlotTableKt.getSlotKey(groups, index) + index;
            // Only node groups of kind 206 keyed by Keys.NODE_KEY are checked. groupEnd, which is
            // getSlotKey plus index, is the index just past this group.
            if (table.isNode(index) && table.getKind(index) == 206 && SafeStrings.areEqual(table.keyAt(groups, index), Keys.NODE_KEY)) {
                Object element = table.valueAt(index, 0);
                ViewHolderSource source = (ViewHolderSource) (element instanceof ViewHolderSource ? element : null);
                Node node = source != null ? source.getNode() : null;
                Owner.Handle handle = (Owner.Handle) (node instanceof Owner.Handle ? node : null);
                // The slot-0 value must be a ViewHolderSource whose node is an Owner.Handle for
                // the same composition. If any cast fails, the value becomes null and the search
                // continues.
                if (handle != null && handle.composition.equals(composition)) {
                    return index;
                }
            }
            if (table.hasChildren(index)) {
                // Children occupy index+1 up to groupEnd, so the subtree is searched before
                // skipping to the next sibling; null means no match in that range.
                Number found = indexOfMatch(table, composition, index + 1, groupEnd);
                if (found != null) {
                    return found.intValue();
                }
            }
            index = groupEnd;
        }
        return null;
    }

    public static final ArrayList collectNodes(GroupTable table, int startIndex, Integer rootAnchor) {
        int index = startIndex;
        Object ownerValue = rootAnchor;
        CompositionTree tree = new NodeEntries(table);
        int parent = table.parentOf(index);
        SourceInfo parentSourceInfo = table.anchorAt(index);
        while (index >= 0) {
            Object key = table.hasKey(index) ? table.keyAt(table.groups, index) : Composer.Companion.getEmpty();
            int kind = table.getKind(index);
            // The first group is recorded with rootAnchor, and each parent after it with the
            // anchor of the child group recorded just before.
            tree.recordSource(kind, key, table.sourceInfos.sourceInfoAt(index), ownerValue);
            if (parent >= 0) {
                SourceInfo next = table.anchorAt(parent);
                int nextParent = table.parentOf(parent);
                SourceInfo previousAnchor = parentSourceInfo;
                parentSourceInfo = next;
                index = parent;
                parent = nextParent;
                ownerValue = previousAnchor;
            } else {
                index = parent;
                ownerValue = parentSourceInfo;
            }
        }
        return tree.entries;
    }
}
