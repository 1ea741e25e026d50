/*
 * Rebuilds a ParcelableStat from a parcel in SafeParcel field format: it reads the object header
 * to learn where the object ends, reads fields by id until that position, then validates the
 * header. newArray supplies typed arrays for the Parcelable machinery.
 */
package app.invoice;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStatCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        boolean z = false;
        boolean z2 = false;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The low 16 bits of each field header, taken by the char cast, are the field id.
            char c = (char) readHeader;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, readHeader);
            } else if (c == 2) {
                z = SafeParcelReader.readBoolean(parcel, readHeader);
            } else if (c == 3) {
                z2 = SafeParcelReader.readBoolean(parcel, readHeader);
            } else if (c == 4) {
                i2 = SafeParcelReader.readInt(parcel, readHeader);
            } else if (c != 5) {
                // Unknown ids are skipped rather than failing the read; ids never seen keep their
                // defaults of 0 or false.
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                i3 = SafeParcelReader.readInt(parcel, readHeader);
            }
        }
        SafeParcelReader.validateHeader(parcel, validateObjectHeader);
        // Argument order differs from id order: ints with ids 1, 4 and 5 come first, then the
        // booleans with ids 2 and 3.
        return new ParcelableStat(i, i2, i3, z, z2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParcelableStat[i];
    }
}
