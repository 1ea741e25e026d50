/*
 * Reads a SignInConfiguration from a Parcel field by field, up to the end position given by the
 * object header. Field 2 is kept as a string, field 5 as GoogleSignInOptions, and other ids are
 * skipped.
 */
package app.invoice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;

public final class SignInConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        GoogleSignInOptions googleSignInOptions = null;
        String parseString = null;
        int readHeader = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the field header, which carry the field id
            // compared below.
            char c = (char) readInt;
            if (c == 2) {
                parseString = ParcelReader.readString(parcel, readInt);
            } else if (c != 5) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                googleSignInOptions = ParcelReader.readParcelable(parcel, readInt, GoogleSignInOptions.CREATOR);
            }
        }
        ParcelReader.finishObject(parcel, readHeader);
        // Fields not present in the parcel stay null.
        return new SignInConfiguration(parseString, googleSignInOptions);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInConfiguration[i];
    }
}
