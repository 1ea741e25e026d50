/*
 * Indexes a list of GroupInfo items by each group's start value in a StateProvider2 map. Each
 * entry holds the item's list position, a running total of the earlier groups' end values, and the
 * group's own end value. updateSize replaces one entry's size and shifts the others. A
 * SynchronizedLazy builds sizes from this object on first use.
 */
package app.invoice;

import java.util.ArrayList;

public final class SegmentIndex {

    public final ArrayList items;
    public final int startIndex;
    public final Lazy sizes;
    public int currentIndex;
    public final StateProvider2<StateScope> rangeMap;
    public final ArrayList ranges;

    public SegmentIndex(ArrayList arrayList, int i) {
        this.items = arrayList;
        this.startIndex = i;
        // A negative start index is reported through Preconditions.fail.
        if (i < 0) {
            Preconditions.fail("Invalid start index");
        }
        this.ranges = new ArrayList();
        StateProvider2<StateScope> f = new StateProvider2<>();
        int size = arrayList.size();
        int i2 = 0;
        int offset = 0;
        // For groups with end values 4, 6 and 3, the stored running totals are 0, 4 and 10.
        while (offset < size) {
            GroupInfo group = (GroupInfo) this.items.get(offset);
            int size2 = group.start;
            int i3 = group.end;
            f.put(size2, new StateScope(offset, i2, i3));
            i2 += i3;
            offset++;
        }
        this.rangeMap = f;
        this.sizes = SynchronizedLazy.create(new SegmentIndexSizes(this));
    }

    /**
     * Returns false if no entry has key i; otherwise it returns true, even when the size is
     * unchanged and nothing shifts.
     */
    public final boolean updateSize(int i, int i2) {
        StateHolder5 map = this.rangeMap;
        StateScope scope = (StateScope) map.get(i);
        int b = i2;
        if (scope != null) {
            int start = scope.start;
            int delta = b - scope.size;
            scope.size = b;
            if (delta != 0) {
                Object[] objArr = map.values;
                long[] jArr = map.metadata;
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i3 = 0;
                    // Shift the start of every entry at or after the changed one by the size difference.
                    while (true) {
                        long j = jArr[i3];
                        // Each metadata word covers eight slots, and a word whose bit test finds
                        // no slot in use is skipped whole. Inside a scanned word, a byte below 128
                        // marks a live slot at index word*8 + slot.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // This gives 8 for every word before the last and 7 for the last word,
                            // since only i3 == length makes the shifted value 1; after the last
                            // word the method returns.
                            int i4 = 8 - ((~(i3 - length)) >>> 31);
                            for (int i5 = 0; i5 < i4; i5++) {
                                if ((255 & j) < 128) {
                                    StateScope other = (StateScope) objArr[(i3 << 3) + i5];
                                    int i6 = other.start;
                                    // If the changed entry starts at 4 and grows from size 6 to 9,
                                    // delta is 3: an entry starting at 10 moves to 13, and one
                                    // starting at 2 stays. A shift that would go below 0 is not
                                    // applied.
                                    if (i6 >= start && !other.equals(scope)) {
                                        int i7 = i6 + delta;
                                        if (i7 >= 0) {
                                            other.start = i7;
                                        }
                                    }
                                }
                                j >>= 8;
                            }
                            if (i4 != 8) {
                                return true;
                            }
                        }
                        if (i3 == length) {
                            return true;
                        }
                        i3++;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
