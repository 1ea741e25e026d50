/*
 * A Parcelable key wrapping one int index, so it can be written to and restored from a Parcel and
 * compared by value. equals and hashCode use only index, so two keys with the same index are
 * interchangeable as map keys. writeToParcel and CREATOR must stay symmetric, each handling
 * exactly one int.
 */
package app.invoice;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
public final class PagingPlaceholderKey implements Parcelable {

    public static final Creator<PagingPlaceholderKey> CREATOR = new Creator() {
        @Override
        public final PagingPlaceholderKey createFromParcel(Parcel parcel) {
            // Reads back the single int written by writeToParcel; adding a field means changing
            // both methods in the same order.
            return new PagingPlaceholderKey(parcel.readInt());
        }

        public final PagingPlaceholderKey[] newArray(int size) {
            return new PagingPlaceholderKey[size];
        }
    };
    public final int index;

    public PagingPlaceholderKey(int index) {
        this.index = index;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingPlaceholderKey)) {
            return false;
        }
        return this.index == ((PagingPlaceholderKey) obj).index;
    }

    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    public String toString() {
        // Produces, for example, PagingPlaceholderKey(index=3).
        return (new StringBuilder("PagingPlaceholderKey(index=")).append(this.index).append(')').toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.index);
    }
}
