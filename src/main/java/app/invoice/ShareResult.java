/*
 * A Parcelable pair of an activity result code and an optional Intent. writeToParcel writes the
 * code, then a 0/1 presence flag, then the Intent only when it is present; CREATOR reads the
 * values back in that same order, so the two sides must change together.
 */
package app.invoice;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"BanParcelableUsage"})
public final class ShareResult implements Parcelable {
    public static final Parcelable.Creator<ShareResult> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Checks.checkParameter(parcel, "parcel");
            // The code is read before the constructor call reads the flag, which matches the write
            // order; note that the constructor takes the Intent first and the code second.
            int readInt = parcel.readInt();
            return new ShareResult(parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel), readInt);
        }

        @Override
        public final Object[] newArray(int i) {
            return new ShareResult[i];
        }
    };
    public final int resultCode;
    public final Intent data;

    public ShareResult(Intent intent, int i) {
        this.resultCode = i;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        String str;
        int i = this.resultCode;
        // -1 prints as RESULT_OK, 0 as RESULT_CANCELED and any other code as its number, e.g. 3
        // prints "3".
        if (i == -1) {
            str = "RESULT_OK";
        } else {
            str = i != 0 ? String.valueOf(i) : "RESULT_CANCELED";
        }
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        sb.append(str);
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameter(parcel, "dest");
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }
}
