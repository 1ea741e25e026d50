/*
 * Rebuilds a PairParcelable from a parcel holding a header-delimited object of tagged fields.
 * Field 1 becomes the first string and field 2 the second. Unknown fields are skipped, and a field
 * that is absent stays null.
 */
package app.invoice;

import android.os.Parcel;
import android.os.Parcelable;

public final class DrawerStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id.
            char fieldId = (char) header;
            if (fieldId == 1) {
                first = ParcelReader.createString(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                second = ParcelReader.createString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new PairParcelable(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        // Required by Parcelable.Creator for typed array creation; every element starts null.
        return new PairParcelable[size];
    }
}
