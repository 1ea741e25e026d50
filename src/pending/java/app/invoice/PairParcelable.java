/*
 * Holds two strings and writes them to a Parcel as fields 1 and 2 inside an object header that
 * ParcelWriter opens and closes. Reading back goes through CREATOR, a DrawerStateCreator.
 */
package app.invoice;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairParcelable extends SafeParcelBase {
    public static final Parcelable.Creator<PairParcelable> CREATOR = new DrawerStateCreator();
    public final String first;
    public final String second;

    public PairParcelable(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        int s = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.finishObjectHeader(parcel, s);
    }
}
