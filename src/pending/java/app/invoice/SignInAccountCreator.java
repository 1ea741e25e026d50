/*
 * Parcelable creator for SignInAccount. It reads a length-framed parcel field by field, keeps the
 * two strings and the GoogleSignInAccount it recognises, and builds the account from them.
 */
package app.invoice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;

public final class SignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // Returns an empty SignInAccount[] of the requested length.
        return new SignInAccount[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateHeader gives the end position of this object's data; fields are read until
        // dataPosition reaches it.
        int end = ParcelReader.validateHeader(parcel);
        // Absent fields keep these initial values, so a parcel with only field 7 still yields an
        // account.
        String firstValue = "";
        GoogleSignInAccount googleSignInAccount = null;
        String lastValue = "";
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char fieldId = (char) header;
            // Ids 4 and 8 hold strings and id 7 a GoogleSignInAccount; any other id is skipped
            // using its header, so unknown fields do not stop the read.
            if (fieldId != 4) {
                if (fieldId != 7) {
                    if (fieldId != '\b') {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        lastValue = ParcelReader.readString(parcel, header);
                    }
                } else {
                    googleSignInAccount = ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                }
            } else {
                firstValue = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new SignInAccount(firstValue, googleSignInAccount, lastValue);
    }
}
