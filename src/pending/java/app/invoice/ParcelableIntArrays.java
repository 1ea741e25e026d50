/*
 * Parcelable record holding a payload, two flags, a max count, and optional included and excluded
 * id arrays. It is written as numbered fields inside one outer header. CREATOR supplies the
 * ParcelableIntArraysCreator that rebuilds instances from a parcel.
 */
package app.invoice;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntArrays extends AccessibilityAction {
    public static final Parcelable.Creator<ParcelableIntArrays> CREATOR = new ParcelableIntArraysCreator();
    public final ParcelPayload payload;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final int[] includedIds;
    public final int maxCount;
    public final int[] excludedIds;

    public ParcelableIntArrays(ParcelPayload payload, boolean primaryFlag, boolean secondaryFlag, int[] includedIds, int maxCount, int[] excludedIds) {
        this.payload = payload;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.includedIds = includedIds;
        this.maxCount = maxCount;
        this.excludedIds = excludedIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The outer header opened with 20293 is closed by finishHeader(start) after the last
        // field, so every field must be written between the two calls.
        int start = AppUtilsKt.beginHeader(parcel, 20293);
        AppUtilsKt.writeParcelable(parcel, 1, this.payload, flags);
        // Each boolean is written as an int, 1 or 0, under field ids 2 and 3. Each is preceded by
        // writeHeaderShort(parcel, id, 4).
        AppUtilsKt.writeHeaderShort(parcel, 2, 4);
        parcel.writeInt(this.primaryFlag ? 1 : 0);
        AppUtilsKt.writeHeaderShort(parcel, 3, 4);
        parcel.writeInt(this.secondaryFlag ? 1 : 0);
        int[] included = this.includedIds;
        // A null included array writes nothing, not even a header, so field 4 is simply absent
        // from the parcel.
        if(included != null) {
            int includedStart = AppUtilsKt.beginHeader(parcel, 4);
            parcel.writeIntArray(included);
            AppUtilsKt.finishHeader(parcel, includedStart);
        }
        AppUtilsKt.writeHeaderShort(parcel, 5, 4);
        // maxCount is always written under id 5, even when it is zero.
        parcel.writeInt(this.maxCount);
        int[] excluded = this.excludedIds;
        // As with field 4, a null excluded array leaves field 6 out entirely.
        if(excluded != null) {
            int excludedStart = AppUtilsKt.beginHeader(parcel, 6);
            parcel.writeIntArray(excluded);
            AppUtilsKt.finishHeader(parcel, excludedStart);
        }
        AppUtilsKt.finishHeader(parcel, start);
    }
}
