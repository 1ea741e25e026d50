/*
 * Parcelable holder of a version number and a list, written as a header-framed record of two
 * fields and created through ParcelableListCreator.
 */
package app.invoice;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableList extends ParcelBase {

    public static final Parcelable.Creator<ParcelableList> CREATOR = new ParcelableListCreator();

    public final int version;

    public List items;

    public ParcelableList(int i, List items) {

        this.version = i;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {

        // Field 1 is the int version and field 2 the list; the header opened here is closed last,
        // with the position beginHeader returned.
        int iBeginHeader = AppUtilsKt.beginHeader(parcel, 20293);

        AppUtilsKt.writeHeaderShort(parcel, 1, 4);
        parcel.writeInt(this.version);

        AppUtilsKt.writeParcelableList(parcel, 2, this.items);
        AppUtilsKt.finishHeader(parcel, iBeginHeader);
    }
}
