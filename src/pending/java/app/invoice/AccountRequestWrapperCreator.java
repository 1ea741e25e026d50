package app.invoice;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountRequestWrapperCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        AccountRequest config = null;
        int time = 0;
        while (parcel.dataPosition() < end) {
            int pos = parcel.readInt();
            char c = (char) pos;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    ParcelHelper.skipUnknownField(parcel, pos);
                } else {
                    config = ParcelHelper.readParcelable(parcel, pos, AccountRequest.CREATOR);
                }
            } else {
                time = ParcelHelper.readInt(parcel, pos);
            }
        }
        ParcelHelper.skipToEnd(parcel, end);
        return new AccountRequestWrapper(time, config);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AccountRequestWrapper[i];
    }
}
