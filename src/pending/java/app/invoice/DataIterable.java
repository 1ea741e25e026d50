/*
 * Iterates the slots of one group in a versioned slot table, and refuses to start if the table's
 * version has moved since this view was created. Two views are equal when they share table, start
 * index and version; the hash leaves version out, which stays consistent with equals.
 */
package app.invoice;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

// Iterable view over a slot table's group
public final class DataIterable implements Marker2, Iterable<Object>, CreateInvoiceUiMarker {
    // Slot table this iterable views
    public final DataTable owner;
    // Group index the iteration starts from
    public final int index;
    // Table version snapshot used for concurrent-modification detection
    public final int modCount;

    public DataIterable(DataTable slots, int start, int version) {
        this.owner = slots;
        this.index = start;
        this.modCount = version;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DataIterable) && ((DataIterable) obj).index == this.index && ((DataIterable) obj).modCount == this.modCount && SafeStrings.areEqual(((DataIterable) obj).owner, this.owner);
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode() * 31 + this.index;
    }

    @Override
    public final Iterator<Object> iterator() {
        // A version mismatch means the table changed after this view was made, so iteration fails
        // instead of reading stale positions.
        if (this.owner.version != this.modCount) {
            SlotTableKt.throwConcurrentModification();
        }
        int i = this.index;
        GroupAnchor anchor = this.owner.anchorAt(i);
        // With an anchor at the index the anchor-based iterator is used; otherwise the bounds run
        // from i + 1 to i plus the group size, e.g. index 4 with size 3 gives start 5 and end 7.
        if (anchor != null) {
            return new GroupIterator(this.owner, i, anchor, new ProductKey(i));
        }
        return new GroupIterator2(this.owner, i + 1, SlotTableKt.groupSize(this.owner.groups, i) + i);
    }
}
