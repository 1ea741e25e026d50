/*
 * Wraps two 32-bit ints packed into one long, with the first in the high half and the second in
 * the low half; equality and hashing use the packed long alone.
 */
package app.invoice;

public final class Size {
    public final long packed;

    public Size(long j) {
        this.packed = j;
    }

    public static boolean equalsPacked(long j, Object obj) {
        return (obj instanceof Size) && j == ((Size) obj).packed;
    }

    public static final boolean packedEquals(long j, long j2) {
        return j == j2;
    }

    public static String toDisplayString(long j) {
        StringBuilder sb = new StringBuilder();
        // Each half is cast back to int, so 0x0000000A00000014 prints "10 x 20", and a half with
        // its top bit set prints as negative, since 0xFFFFFFFF becomes -1.
        sb.append((int) (j >> 32));
        sb.append(" x ");
        sb.append((int) (j & 4294967295L));
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsPacked(this.packed, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packed);
    }
}
