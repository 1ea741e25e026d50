/*
 * Parcelable pair made of a string list and a list of back stack record states. The constructor
 * reads them in the same order that writeToParcel writes them; changing one order without the
 * other makes the fields misread.
 */
package app.invoice;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

@SuppressLint({"BanParcelableUsage"})
public final class ParcelableLists implements Parcelable {
    // CREATOR is the static factory that Android looks up to rebuild instances from a parcel and
    // to size arrays of them.
    public static final Parcelable.Creator<ParcelableLists> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ParcelableLists(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new ParcelableLists[i];
        }
    };
    public final ArrayList strings;
    public final ArrayList items;

    public ParcelableLists(Parcel parcel) {
        this.strings = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(BackStackRecordState.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.strings);
        parcel.writeTypedList(this.items);
    }
}
