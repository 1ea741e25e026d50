/*
 * Rebuilds a ConnectionInfo from a Parcel by reading tagged fields until the end position recorded
 * in the object header, then copying the collected values into a new instance.
 */
package app.invoice;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** @noinspection MissingCreator*/
public final class ConnectionInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        // Returns the parcel position at which this object's data ends; the loop below reads only
        // up to it.
        int end = ParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        ParcelableIntArrays parcelableIntArrays = null;
        int i = 0;
        NamedVersion[] namedVersionArr = null;
        // Fields may arrive in any order, and any field not present keeps its default of null or
        // 0.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            int fieldId = (char) header;
            if (fieldId == 1) {
                bundle = ParcelReader.createBundle(parcel, header);
            } else if (fieldId == 2) {
                namedVersionArr = ParcelReader.createTypedArray(parcel, header, NamedVersion.CREATOR);
            } else if (fieldId == 3) {
                i = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 4) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                parcelableIntArrays = ParcelReader.createParcelable(parcel, header, ParcelableIntArrays.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the recorded end of the object.
        ParcelReader.ensureAtEnd(parcel, end);
        ConnectionInfo info = new ConnectionInfo(0);
        info.bundle = bundle;
        info.features = namedVersionArr;
        info.code = i;
        info.configuration = parcelableIntArrays;
        return info;
    }

    @Override
    public Object[] newArray(int size) {
        return new ConnectionInfo[size];
    }
}
