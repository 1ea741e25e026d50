/*
 * Wraps a short and reads its 16 bits as an unsigned value for ordering and printing, while equals
 * and hashCode use the raw short.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class UnsignedShort implements Comparable {
    public final short data;

    public UnsignedShort(short data) {
        this.data = data;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        short other = ((UnsignedShort) obj).data;
        // Masking with 65535 turns both values into 0–65535 before Intrinsics.h, so (short) -1 is
        // passed as 65535.
        return Intrinsics.h(this.data & 65535, other & 65535);
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof UnsignedShort) && this.data == ((UnsignedShort) other).data) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.data);
    }

    @Override
    public final String toString() {
        // Prints the unsigned form; for example, (short) -1 prints as 65535.
        return String.valueOf(this.data & 65535);
    }
}
