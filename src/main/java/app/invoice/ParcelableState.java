/*
 * Snapshot-backed int state that can be written to and rebuilt from a Parcel. writeToParcel stores
 * only the current int, and CREATOR reads that single int back into a new instance, so the two
 * must keep the same format.
 */
package app.invoice;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public final class ParcelableState extends SnapshotMutableIntStateImpl implements Parcelable {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new Parcelable.Creator<ParcelableState>() {
        @Override
        public ParcelableState createFromParcel(Parcel parcel) {
            return new ParcelableState(parcel.readInt());
        }

        @Override
        public ParcelableState[] newArray(int i) {
            return new ParcelableState[i];
        }
    };

    public ParcelableState(int i) {
        super(i);
    }

    @Override
    public final int describeContents() {
        // 0 because the parcel holds only an int and no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getIntValue());
    }
}
