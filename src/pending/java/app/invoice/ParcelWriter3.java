/*
 * Writes values into a Parcel that callers must set on the public field beforehand. writeByte and
 * writeFloat forward directly to it, and writeCompactLong is built on those two.
 */
package app.invoice;

import android.os.Parcel;

public final class ParcelWriter3 {
    public Parcel parcel;

    public final void writeByte(byte data) {
        parcel.writeByte(data);
    }

    public final void writeFloat(float data) {
        parcel.writeFloat(data);
    }

    // Writes the unit type as a one-byte code, then the float value unless the type is 0.
    public final void writeCompactLong(long j) {
        final ParcelWriter3 parcelWriter3 = this;
        final long typeCode = TextUnitPacking.typeOf(j);
        int packedValue = 0;
        // Three type codes map to bytes 0, 1 and 2; any other code leaves the byte at 0.
        if (TextUnitComparator.equalsLong(typeCode, 0L)) {
            packedValue = 0;
        } else if (TextUnitComparator.equalsLong(typeCode, 4294967296L)) {
            packedValue = 1;
        } else if (TextUnitComparator.equalsLong(typeCode, 8589934592L)) {
            packedValue = 2;
        }
        parcelWriter3.writeByte((byte) packedValue);
        // For example, a type code of 8589934592 writes byte 2 followed by the float value.
        if (!TextUnitComparator.equalsLong(TextUnitPacking.typeOf(j), 0L)) {
            parcelWriter3.writeFloat(TextUnitPacking.floatValue(j));
        }
    }
}
