/*
 * Parcelable carrier for a result code, a request id and an extras Bundle, written out as one
 * tagged field block.
 */
package app.invoice;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class CallbackResult extends ParcelableBase {
    public static final Parcelable.Creator<CallbackResult> CREATOR = new CallbackResultCreator();
    public final Bundle extras;
    public final int requestId;
    public final int resultCode;

    public CallbackResult(int resultCode, int requestId, Bundle extras) {
        this.resultCode = resultCode;
        this.requestId = requestId;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields go out under ids 1, 2 and 3, and each int is tagged with length 4. The creator
        // that reads them back must use the same ids, and finishHeader takes the start position
        // from beginHeader to close the block.
        int headerStart = AppUtilsKt.beginHeader(parcel, 20293);
        AppUtilsKt.writeHeaderShort(parcel, 1, 4);
        parcel.writeInt(this.resultCode);
        AppUtilsKt.writeHeaderShort(parcel, 2, 4);
        parcel.writeInt(this.requestId);
        AppUtilsKt.writeBundle(parcel, 3, this.extras);
        AppUtilsKt.finishHeader(parcel, headerStart);
    }
}
