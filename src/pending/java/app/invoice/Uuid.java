/*
 * 128-bit identifier held as two longs. It orders as one unsigned value, high half first and then
 * low half, is equal when both halves match, and prints in the 8-4-4-4-12 hex layout. hashCode
 * XORs the halves before Long.hashCode.
 */
package app.invoice;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Uuid implements Comparable, Serializable {
    public final long mostSignificantBits;
    public final long leastSignificantBits;
    public static final Uuid NIL = new Uuid(0L, 0L);

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final int compareTo(Object o) {
        Uuid other = (Uuid) o;

        // The cast runs before this check, so a non-Uuid argument throws ClassCastException, while
        // null reaches checkNotNullParameter.
        Checks.checkNotNullParameter(other, "other");
        long otherMost = other.mostSignificantBits;
        long thisMost = this.mostSignificantBits;

        // For example, with high halves 1 and -1 (all bits set), signed order puts -1 first, but
        // after flipping the sign bit 1 sorts first, as unsigned order requires.
        if (thisMost != otherMost) {
            // UNSIGNED COMPARISON: Flipping the sign bit allows signed long comparison
            // to accurately order two 64-bit unsigned values
            return Long.compare(thisMost ^ Long.MIN_VALUE, otherMost ^ Long.MIN_VALUE);
        }

        long otherLeast = other.leastSignificantBits;
        long thisLeast = this.leastSignificantBits;
        return Long.compare(thisLeast ^ Long.MIN_VALUE, otherLeast ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Uuid)) return false;

        Uuid uuid = (Uuid) obj;
        long otherMost = uuid.mostSignificantBits;
        return this.mostSignificantBits == otherMost && leastSignificantBits == uuid.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // XOR DISTRIBUTION: Mixes the high and low halves together
        return Long.hashCode(mostSignificantBits ^ leastSignificantBits);
    }

    @Override
    public final String toString() {
        // Writes 36 characters: five hex groups separated by '-' at positions 8, 13, 18 and 23
        byte[] data = new byte[36];

        // Ranges 0–4, 4–6 and 6–8 of the high half and 0–2 and 2–8 of the low half line up with
        // the 8, 4, 4, 4 and 12 character groups.
        HexWriter.writeHex(mostSignificantBits, data, 0, 0, 4);
        // Byte 45 is the ASCII hyphen.
        data[8] = (byte) 45;

        HexWriter.writeHex(mostSignificantBits, data, 9, 4, 6);
        data[13] = (byte) 45;

        HexWriter.writeHex(mostSignificantBits, data, 14, 6, 8);
        data[18] = (byte) 45;

        HexWriter.writeHex(leastSignificantBits, data, 19, 0, 2);
        data[23] = (byte) 45;
        HexWriter.writeHex(leastSignificantBits, data, 24, 2, 8);

        return new String(data, CharsetConstants.ENCODING);
    }
}
