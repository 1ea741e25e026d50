/*
 * Writes values into an Android Parcel, which must be set on the public parcel field before any
 * write. writeSizedValue stores a one-byte type code, followed by a float unless the type is 0;
 * writeLongPacked adjusts the low six bits before writing a long.
 */
package app.invoice;

import android.os.Parcel;

public final class ParcelWriter2 {
    public Parcel parcel;

    public final void writeByte(byte b) {
        this.parcel.writeByte(b);
    }

    public final void writeFloat(float f) {
        this.parcel.writeFloat(f);
    }

    public final void writeSizedValue(long value) {
        long type = TextUnit.typeOf(value);
        boolean isUnspecified = TextUnitType.isEqual(type, 0L);
        // Type 0 and any type not matched below give code 0; the two recognized types give codes 1
        // and 2.
        int typeCode = 0;
        if (!isUnspecified) {
            if (TextUnitType.isEqual(type, 4294967296L)) {
                typeCode = 1;
            } else if (TextUnitType.isEqual(type, 8589934592L)) {
                typeCode = 2;
            }
        }
        writeByte((byte) typeCode);
        if (!TextUnitType.isEqual(TextUnit.typeOf(value), 0L)) {
            writeFloat(TextUnit.floatValue(value));
        }
    }

    // Low 6 bits that are 16 or more (unsigned) are decremented by one before writing.
    public final void writeLongPacked(long value) {
        long data = value & 63;
        long k = Long.MIN_VALUE ^ data;
        // Example: 84 has low bits 20 and is written as 83, while 69 has low bits 5 and is written
        // unchanged.
        if (Long.compare(k, -9223372036854775792L) >= 0) {
            value = (value & (-64)) | (data - 1);
        }
        this.parcel.writeLong(value);
    }
}
