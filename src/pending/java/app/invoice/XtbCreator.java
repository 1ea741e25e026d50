/*
 * Parcel creator that rebuilds a StatusParcel from a header-framed parcel. It reads tagged fields
 * up to the end offset taken from the object header, passes that end to finishObjectHeader, then
 * builds the object.
 */
package app.invoice;

import android.os.Parcel;
import android.os.Parcelable;

public final class XtbCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new StatusParcel[i];
    }
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.beginObjectHeader(parcel);
        int code = 0;
        ChannelCallback callback = null;
        ExtraData extraData = null;
        // Field 1 is the int code, 2 a ChannelCallback and 3 an ExtraData; other ids are skipped.
        // Absent fields stay 0 or null, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        extraData = ParcelReader.readParcelableField(parcel, header, ExtraData.CREATOR);
                    }
                } else {
                    callback = ParcelReader.readParcelableField(parcel, header, ChannelCallback.CREATOR);
                }
            } else {
                code = ParcelReader.readIntField(parcel, header);
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        return new StatusParcel(code, callback, extraData);
    }
}
