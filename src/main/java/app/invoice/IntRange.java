/*
 * A closed integer range from first to last, with emptiness, membership and equality that depend
 * only on those two bounds.
 */
package app.invoice;

public final class IntRange extends IntProgression {

    /**
     * Bounds 1 and 0 make first greater than last, so this range is empty and contains no value.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    public final boolean contains(int i) {
        return this.first <= i && i <= this.last;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Every empty range equals every other empty range, whatever its bounds: 5..2 equals
            // 1..0. The third constructor argument is never compared.
            if (isEmpty() && ((IntRange) obj).isEmpty()) {
                return true;
            }
            IntRange intRange = (IntRange) obj;
            if (this.first == intRange.first && this.last == intRange.last) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All empty ranges share -1, so ranges that are equal as empties also hash alike. A
        // non-empty range such as 2..3 hashes to 2*31+3 = 65.
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
