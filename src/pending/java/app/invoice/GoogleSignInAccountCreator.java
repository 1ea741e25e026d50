package app.invoice;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.readHeader(parcel);
        int versionCode = 0;
        long timestamp = 0;
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String serverAuthCode = null;
        String refreshToken = null;
        ArrayList grantedScopes = null;
        String firstExtra = null;
        String secondExtra = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    versionCode = ParcelFieldReader.readIntField(parcel, readInt);
                    break;
                case 2:
                    id = ParcelFieldReader.readStringField(parcel, readInt);
                    break;
                case 3:
                    idToken = ParcelFieldReader.readStringField(parcel, readInt);
                    break;
                case 4:
                    email = ParcelFieldReader.readStringField(parcel, readInt);
                    break;
                case 5:
                    displayName = ParcelFieldReader.readStringField(parcel, readInt);
                    break;
                case 6:
                    photoUrl = (Uri) ParcelFieldReader.readParcelableField(parcel, readInt, Uri.CREATOR);
                    break;
                case 7:
                    serverAuthCode = ParcelFieldReader.readStringField(parcel, readInt);
                    break;
                case '\b':
                    // field 8 is a fixed-size long
                    ParcelFieldReader.assertFieldSize(parcel, readInt, 8);
                    timestamp = parcel.readLong();
                    break;
                case '\t':
                    refreshToken = ParcelFieldReader.readStringField(parcel, readInt);
                    break;
                case '\n':
                    grantedScopes = ParcelFieldReader.readTypedListField(parcel, readInt, Scope.CREATOR);
                    break;
                case '\u000b':
                    firstExtra = ParcelFieldReader.readStringField(parcel, readInt);
                    break;
                case '\f':
                    secondExtra = ParcelFieldReader.readStringField(parcel, readInt);
                    break;
                default:
                    ParcelFieldReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelFieldReader.assertEnd(parcel, end);
        return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, timestamp, refreshToken, grantedScopes, firstExtra, secondExtra);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GoogleSignInAccount[i];
    }
}
