/*
 * Rebuilds a Status from a parcel written as a field-tagged object. The header gives the end
 * position, and the low 16 bits of each field's header int select the field. Field 1 is the status
 * code, 2 the message, 3 a PendingIntent and 4 a ChannelCallback. Other fields are skipped, and
 * absent fields keep 0 or null.
 */
package app.invoice;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.beginObjectHeader(parcel);
        ChannelCallback channelCallback = null;
        int i = 0;
        PendingIntent pendingIntent = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = ParcelReader.readInteger(parcel, readInt);
            } else if (c == 2) {
                str = ParcelReader.readString(parcel, readInt);
            } else if (c == 3) {
                pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, readInt, PendingIntent.CREATOR);
            } else if (c != 4) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                channelCallback = (ChannelCallback) ParcelReader.readParcelable(parcel, readInt, ChannelCallback.CREATOR);
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        return new Status(i, str, pendingIntent, channelCallback);
    }

    /**
     * Array factory that Parcelable.Creator requires, sized as requested with null slots.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Status[i];
    }
}
