/*
 * Rebuilds a CallbackResult from a Parcel by reading tagged fields until the end offset that the
 * header gives. Fields 1 and 2 are ints, field 3 is a Bundle, and any other id is skipped, so
 * unknown fields do not stop the read. ensureAtEnd then checks that the position lands exactly on
 * that end offset.
 */
package app.invoice;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.validateHeader(parcel);
        Bundle bundle = null;
        int firstInt = 0;
        int secondInt = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // The field id is the low 16 bits of the header int; the header itself is still passed
            // on so the reader can get the field's length.
            final char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    }
                    else {
                        bundle = ParcelReader.readBundle(parcel, header);
                    }
                }
                else {
                    secondInt = ParcelReader.readInt(parcel, header);
                }
            }
            else {
                firstInt = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new CallbackResult(firstInt, secondInt, bundle);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new CallbackResult[size];
    }
}
