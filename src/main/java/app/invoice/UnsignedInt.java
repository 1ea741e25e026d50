/*
 * Wraps an int that orders and prints as an unsigned 32-bit value, while equality and hashing use
 * the raw bits.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        int otherValue = ((UnsignedInt) other).value;
        // Flipping the sign bit maps unsigned order onto signed order. -1 becomes MAX_VALUE and 1
        // becomes MIN_VALUE + 1, so 0xFFFFFFFF ranks above 1.
        return Checks.compareInts(this.value ^ Integer.MIN_VALUE, otherValue ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object p) {
        return p instanceof UnsignedInt && value == ((UnsignedInt) p).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        // Widening to long and masking prints the unsigned value; -1 prints as 4294967295.
        return String.valueOf(value & 0xffffffffL);
    }
}
