/*
 * Parcelable holding an error code and two nested parcelables, written as a headed block of
 * numbered fields.
 */
package app.invoice;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcel extends ParcelableBase {
    public static final Parcelable.Creator<StatusParcel> CREATOR = new StatusParcelCreator();
    public final int errorCode;
    public final ChannelCallback payload;
    public final ExtraInfo extra;

    public StatusParcel(int i, ChannelCallback channelCallback, ExtraInfo extraInfo) {
        this.errorCode = i;
        this.payload = channelCallback;
        this.extra = extraInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = AppUtilsKt.beginHeader(parcel, 20293);
        // Field 1 is declared with a 4-byte size, matching the single int written next; fields 2
        // and 3 hold the payload and the extra, written with the same flags.
        AppUtilsKt.writeHeaderShort(parcel, 1, 4);
        parcel.writeInt(this.errorCode);
        AppUtilsKt.writeParcelable(parcel, 2, this.payload, i);
        AppUtilsKt.writeParcelable(parcel, 3, this.extra, i);
        AppUtilsKt.finishHeader(parcel, beginHeader);
    }
}
