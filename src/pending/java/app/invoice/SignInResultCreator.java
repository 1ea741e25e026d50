package app.invoice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInResultCreator
implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new AccountRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        Account account = null;
        int sessionId = 0;
        GoogleSignInAccount googleSignInAccount = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            switch ((char)readHeader) {
                case '\u0001': {
                    versionCode = ParcelReader.readInt(parcel, readHeader);
                    continue;
                }
                case '\u0002': {
                    account = ParcelReader.readParcelable(parcel, readHeader, Account.CREATOR);
                    continue;
                }
                case '\u0003': {
                    sessionId = ParcelReader.readInt(parcel, readHeader);
                    continue;
                }
                case '\u0004': {
                    googleSignInAccount = ParcelReader.readParcelable(parcel, readHeader, GoogleSignInAccount.CREATOR);
                    continue;
                }
            }
            ParcelReader.skipUnknownField(parcel, readHeader);
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new AccountRequest(versionCode, account, sessionId, googleSignInAccount);
    }
}
