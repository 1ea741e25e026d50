/*
 * Rebuilds a string-and-integer parcelable by reading tagged fields until the end position given
 * by the parcel header.
 */
package app.invoice;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringIntParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        // A field absent from the parcel keeps its default: 0 for the number and null for the
        // text.
        int number = 0;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header give the field id: 1 is the text, 2 is the number,
            // and any other id is skipped.
            char fieldId = (char) header;
            if (fieldId == 1) {
                text = ParcelReader.createString(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                number = ParcelReader.readInt(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end position.
        ParcelReader.ensureAtEnd(parcel, end);
        return new StringIntParcelable(text, number);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringIntParcelable[i];
    }
}
