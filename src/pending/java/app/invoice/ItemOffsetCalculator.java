/*
 * Positioning helper with a shared default implementation in Companion. computeOffset starts from
 * itemSize, raised to at least minus viewportSize, then caps it by the distance from position to
 * the first overlapping entry with a different index. filterIndices returns at most one value from
 * ranges: the last one not greater than start before the scan meets a larger value.
 * Integer.MIN_VALUE and -1 serve as "no value" markers.
 */
package app.invoice;

import java.util.ArrayList;

public interface ItemOffsetCalculator {

    final class Companion {
        public static final ItemOffsetCalculator defaultInstance = new ItemOffsetCalculator() {
            @Override
            public int computeOffset(int itemIndex, int position, int itemSize, int viewportSize, ArrayList overlappingItems) {
                SlotCursor itemAtTarget = null;
                int offset = 0;
                // Finds the first entry whose index differs from itemIndex; entries for the same
                // item are passed over.
                int id = overlappingItems.size();
                while (true) {
                    if (offset >= id)
                        break;
                    SlotCursor item = (SlotCursor) overlappingItems.get(offset);
                    if (item.getIndex() != itemIndex) {
                        itemAtTarget = item;
                        break;
                    }
                    offset++;
                }
                id = Integer.MIN_VALUE;
                if (itemAtTarget != null) {
                    long itemOffset = itemAtTarget.getLongAt(0);
                    // the packed offset holds one axis in each 32-bit half
                    id = (int) (itemAtTarget.hasNext() ? itemOffset & 0xffffffffL : itemOffset >> 32);
                }
                int offset1;
                // An itemSize of Integer.MIN_VALUE is treated as absent, so the base becomes
                // -viewportSize.
                if (itemSize == Integer.MIN_VALUE) {
                    offset1 = -viewportSize;
                } else {
                    offset1 = Math.max(-viewportSize, itemSize);
                }
                // For example, viewportSize 100, itemSize 30, a neighbour coordinate of 40 and
                // position 60 give base 30 and min(30, 40 - 60) = -20. With no neighbour the
                // result is 30. A coordinate equal to Integer.MIN_VALUE cannot be told apart from
                // no neighbour.
                return id != Integer.MIN_VALUE
                        ? Math.min(offset1, id - position)
                        : offset1;
            }

            @Override
            public IntArrayList filterIndices(int start, int end, IntArrayList ranges) {
                // A negative span or empty ranges returns the shared empty list at once.
                if (end - start < 0 || ranges.size == 0) {
                    return IntLists.empty;
                }
                IntProgression upperInclusive = MathUtils.rangeUntilInclusive(0, ranges.size);
                int id = -1;
                // The scan stops at the first value above start, so with ascending values it keeps
                // the largest one not above start: values 0, 5 and 10 with start 7 give 5.
                for (int offset = upperInclusive.first; offset <= upperInclusive.last; offset++) {
                    if (ranges.get(offset) > start) {
                        break;
                    } else {
                        id = ranges.get(offset);
                    }
                }
                // -1 marks that no value qualified, so a stored value of -1 also yields the empty
                // list.
                if (id == -1) {
                    return IntLists.empty;
                } else {
                    IntArrayList last = IntLists.empty;
                    IntArrayList first = new IntArrayList(1);
                    first.add(id);
                    return first;
                }
            }
        };
    }

    int computeOffset(int itemIndex, int position, int itemSize, int viewportSize, ArrayList overlappingItems);

    IntArrayList filterIndices(int start, int end, IntArrayList ranges);
}
