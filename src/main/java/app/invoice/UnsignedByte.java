/*
 * Wraps one byte and reads it as an unsigned value from 0 to 255 for printing and ordering.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class UnsignedByte implements Comparable {
    public final byte data;

    public UnsignedByte(byte b) {
        this.data = b;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Masking with 255 removes the sign, so a byte of -1 prints and compares as 255.
        return String.valueOf(this.data & 255);
    }

    @Override
    public final int compareTo(Object other) {
        byte b = ((UnsignedByte) other).data;
        int i = 255;
        return Checks.compare(this.data & 255, b & i);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Equality uses the raw byte, which agrees with the masked ordering because the masking
        // maps each byte to its own value.
        return (other instanceof UnsignedByte) && this.data == ((UnsignedByte) other).data;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Byte.hashCode(this.data);
    }
}
