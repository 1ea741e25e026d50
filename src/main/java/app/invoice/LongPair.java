/*
 * Immutable holder of two long values, with value-based equality and a hash built from both.
 */
package app.invoice;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongPair)) {
            return false;
        }
        LongPair other = (LongPair) obj;
        // first is compared with Size.packedEquals and second with plain ==.
        return Size.packedEquals(this.first, other.first) && this.second == other.second;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the first value's hash plus the second's; e.g. first 0 and second 1
        // give 1.
        int hashCode = Long.hashCode(this.first);
        return Long.hashCode(this.second) + (hashCode * 31);
    }
}
