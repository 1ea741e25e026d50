/*
 * Wraps a long whose 64 bits are read as an unsigned value. Ordering and decimal text treat the
 * top bit as worth 2^63, while equality and hashing use the raw bits.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long j) {
        this.value = j;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        long j = this.value;
        long j2 = ((UnsignedLong) obj).value;
        long j3 = Long.MIN_VALUE;
        // Flipping the sign bit maps unsigned order onto signed order. For example, -1 becomes
        // Long.MAX_VALUE and 1 becomes Long.MIN_VALUE + 1, so -1 (2^64 - 1 unsigned) ranks above
        // 1.
        return Intrinsics.compare(j ^ j3, j2 ^ j3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UnsignedLong)) {
            return false;
        }
        long j = this.value;
        long j2 = ((UnsignedLong) obj).value;
        return j == j2;
    }

    @Override
    public final int hashCode() {
        long j = this.value;
        return Long.hashCode(j);
    }

    @Override
    public final String toString() {
        long j = this.value;
        if (j >= 0) {
            RadixChecks.checkRadix(10);
            String string = Long.toString(j, 10);
            Checks.checkExpression(string, "toString(...)");
            return string;
        }
        // Unsigned division by 10 for values with the top bit set
        long j2 = 10;
        // Shifting right with >>> makes the dividend non-negative. Dividing by 10 and doubling
        // gives a quotient at most one short, so the remainder lands in 0..19 and needs at most
        // one correction.
        long j3 = ((j >>> 1) / j2) << 1;
        long j4 = j - (j3 * j2);
        // Example for -1: the quotient is 1844674407370955160 and the remainder 15, which corrects
        // to 1844674407370955161 and 5, giving 18446744073709551615.
        if (j4 >= j2) {
            j4 -= j2;
            j3++;
        }
        RadixChecks.checkRadix(10);
        String string = Long.toString(j3, 10);
        Checks.checkExpression(string, "toString(...)");
        RadixChecks.checkRadix(10);
        String string2 = Long.toString(j4, 10);
        Checks.checkExpression(string2, "toString(...)");
        return string.concat(string2);
    }
}
