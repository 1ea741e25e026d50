/*
 * Small set of longs that keeps insertion order, backed by a growable array and using linear scans
 * for lookup and removal.
 */
package app.invoice;

import java.util.Arrays;

public final class LongSet {
    /**
     * Only the first size slots hold members, and slots beyond may still hold old values.
     */
    public long[] values = new long[0];
    public int size;

    public final void add(long value) {
        if (contains(value)) {
            return;
        }

        int size = this.size;
        long[] values = this.values;

        // Growth doubles the capacity, or uses size+1 when that is larger, so from an empty array
        // the capacity goes 0, 1, 2, 4.
        if (size >= values.length) {
            values = Arrays.copyOf(values, Math.max(size + 1, values.length * 2));
            this.values = values;
        }

        values[size] = value;
        if (size >= this.size) {
            this.size = size + 1;
        }
    }

    public final boolean contains(long value) {
        int size = this.size;
        for (int i = 0; i < size; ++i) {
            if (values[i] == value) {
                return true;
            }
        }
        return false;
    }

    public final void remove(long value) {
        int size = this.size;
        // The first match is shifted out by moving later elements left, which keeps order.
        // Duplicates cannot occur because add checks contains first.
        for (int i = 0; i < size; ++i) {
            if (value == this.values[i]) {
                int limit = this.size - 1;
                for (int j = i; j < limit; ++j) {
                    values[j] = values[j + 1];
                }
                --this.size;
                break;
            }
        }
    }
}
