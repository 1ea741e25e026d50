/*
 * Float snapshot state that can travel in a Parcel: only its current float is written, and
 * createFromParcel builds a fresh state holding that float.
 */
package app.invoice;

import androidx.compose.runtime.snapshots.Snapshot;
import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public final class Animatable3 extends SnapshotFloatState implements Parcelable {
    public static final Parcelable.Creator<Animatable3> CREATOR = new Parcelable.Creator<Animatable3>() {
        @Override
        public final Animatable3 createFromParcel(Parcel parcel) {
            return new Animatable3(parcel.readFloat());
        }

        @Override
        public final Animatable3[] newArray(int i) {
            return new Animatable3[i];
        }
    };

    public Animatable3(float f) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        SnapshotFloatState.Record record = new SnapshotFloatState.Record(snapshot.getId(), f);
        // The first record carries the current snapshot's id; unless that snapshot is a
        // QualifierHolder, a second record with id 1 and the same value is chained after it.
        if (!(snapshot instanceof QualifierHolder)) {
            record.next = new SnapshotFloatState.Record(1, f);
        }
        this.firstRecord = record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getFloatValue());
    }
}
