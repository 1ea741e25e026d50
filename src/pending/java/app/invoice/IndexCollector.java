/*
 * Collects the item indices to keep: the contiguous range spanned by all beyond-bounds intervals,
 * clamped to the item count, plus each keyed item's current index when it falls outside that
 * range. Keyed indices come first in list order, then the range in ascending order.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import androidx.compose.runtime.collection.MutableVector;

public final class IndexCollector
{
    public static final List<Integer> collectIndices(final ItemProvider itemProvider, final KeyIndexList list, final BeyondBoundsIntervals list2) {
        final MutableVector intervals = list2.intervals;
        final int i = intervals.size;
        int j = 0;
        int n = 0;
        if (i != 0) {
            n = 1;
        }
        // With no intervals and no keyed items, returns the shared empty list without allocating.
        if (n == 0 && list.items.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        final ArrayList<Integer> list3 = new ArrayList<Integer>();
        IntProgression range;
        if (list2.intervals.size != 0) {
            range = IntRange.EMPTY;
            final int count = intervals.size;
            if (count == 0) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            final Object[] content = intervals.content;
            // Finds the smallest interval start and, below, the largest end; a negative minimum is
            // reported through Preconditions2.fail.
            int start = ((BeyondBoundsIntervals.Interval)content[0]).start;
            for (int k = 0; k < count; ++k) {
                final int start2 = ((BeyondBoundsIntervals.Interval)content[k]).start;
                if (start2 < start) {
                    start = start2;
                }
            }
            if (start < 0) {
                Preconditions2.fail("negative minIndex");
            }
            final int count2 = intervals.size;
            if (count2 == 0) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            final Object[] content2 = intervals.content;
            int end = ((BeyondBoundsIntervals.Interval)content2[0]).end;
            for (int l = 0; l < count2; ++l) {
                final int end2 = ((BeyondBoundsIntervals.Interval)content2[l]).end;
                if (end2 > end) {
                    end = end2;
                }
            }
            // The upper bound is clamped to the last valid index: intervals 2..5 and 8..20 with 10
            // items give the range 2..9.
            range = (IntProgression)new IntRange(start, Math.min(end, itemProvider.getItemCount() - 1), 1);
        }
        else {
            range = IntRange.EMPTY;
        }
        for (int size = list.items.size(), n2 = j; n2 < size; ++n2) {
            final KeyIndexList.Entry entry = (KeyIndexList.Entry)list.get(n2);
            final Object key = entry.getKey();
            // Looks up the entry's current index from its stored index and key via the item
            // provider.
            final int index = ProductsScreenKt.lookupIndex(entry.getIndex(), key, itemProvider);
            final int first = range.first;
            // indices already covered by the range are added below
            if ((index > range.last || first > index) && index >= 0 && index < itemProvider.getItemCount()) {
                list3.add(index);
            }
        }
        // An empty range adds nothing, which includes zero items where last becomes -1; otherwise
        // every index from first through last is appended, e.g. 2..4 adds 2, 3, 4.
        if (range.first <= range.last) {
            j = range.first;
            while (true) {
                list3.add(j);
                if (j == range.last) {
                    break;
                }
                ++j;
            }
        }
        return list3;
    }
}
