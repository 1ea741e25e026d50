/*
 * Parcelable pairing a name with a count, written as a header-framed block: field 1 holds the
 * string, field 2 the int.
 */
package app.invoice;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringIntParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<StringIntParcelable> CREATOR = new StringIntParcelableCreator();
    public final String name;
    public final int count;

    public StringIntParcelable(String name, int count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = AppUtilsKt.beginHeader(dest, 20293);
        AppUtilsKt.writeString(dest, 1, this.name);
        // Field 2's header is written before the raw int, so the two calls must stay together.
        AppUtilsKt.writeHeaderShort(dest, 2, 4);
        dest.writeInt(this.count);
        // finishHeader closes the block opened at start.
        AppUtilsKt.finishHeader(dest, start);
    }
}
