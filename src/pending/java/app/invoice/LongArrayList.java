/*
 * Growable list of primitive longs, backed by an array plus a size counter; only the first size
 * slots hold elements. add grows the array when it is full, and equality, hash and text form look
 * only at those first size slots.
 */
package app.invoice;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class LongArrayList {
    public long[] elements;
    public int size;

    public LongArrayList(int capacity) {
        // Capacity 0 shares the EmptyLongs.emptyLongs array instead of allocating one.
        this.elements = capacity == 0 ? EmptyLongs.emptyLongs : new long[capacity];
    }

    public final void add(long value) {
        int needed = this.size + 1;
        long[] current = this.elements;
        if (current.length < needed) {
            // Grows to the larger of size + 1 and one and a half times the current length. A full
            // array of length 16 becomes 24; length 1 becomes 2, because 1 * 3 / 2 is 1.
            long[] grown = Arrays.copyOf(current, Math.max(needed, (current.length * 3) / 2));
            Checks.checkNotNullExpressionValue(grown, "copyOf(...)");
            this.elements = grown;
        }
        long[] target = this.elements;
        int index = this.size;
        target[index] = value;
        this.size = index + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Lists of different sizes are unequal. Otherwise elements are compared index by index
        // over the range MathUtils builds from 0 and size, an empty range counts as equal, and
        // array slots beyond size are ignored.
        if (!(obj instanceof LongArrayList) || ((LongArrayList) obj).size != this.size) {
            return false;
        }
        long[] values = this.elements;
        long[] otherValues = ((LongArrayList) obj).elements;
        IntProgression range = MathUtils.rangeUntilInclusive(0, this.size);
        int index = range.first;
        int last = range.last;
        if (index <= last) {
            while (values[index] == otherValues[index]) {
                if (index == last) {
                    return true;
                }
                index++;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] values = this.elements;
        int count = this.size;
        int hash = 0;
        for (int index = 0; index < count; index++) {
            // Sums each element's hash times 31, so element order does not change the result: [1,
            // 2] and [2, 1] both give 93.
            hash += Long.hashCode(values[index]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] values = this.elements;
        int count = this.size;
        int index = 0;
        while (true) {
            // Produces comma-separated elements in brackets, for example [3, 5], and [] when the
            // list is empty.
            if (index >= count) {
                sb.append("]");
                break;
            }
            long value = values[index];
            if (index == -1) {
                sb.append("...");
                break;
            }
            if (index != 0) {
                sb.append(", ");
            }
            sb.append(value);
            index++;
        }
        String string = sb.toString();
        Checks.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Default capacity is 16.
     */
    public LongArrayList() {
        this(16);
    }
}
