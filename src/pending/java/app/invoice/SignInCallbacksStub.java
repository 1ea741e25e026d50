/*
 * Binder stub that turns incoming transactions into status callbacks: codes 102 and 103 each read
 * one Status parcelable, pass it to onResult or onError, write a no-exception reply and return
 * true.
 */
package app.invoice;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends StubBase implements StatusCallback2 {
    public SignInCallbacksStub(String interfaceDescriptor) {
        super(interfaceDescriptor);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel reply) {
        if (i == 101) {
            // Arguments are read in the order the sender wrote them, account first and then
            // status.
            GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelUtils.readParcelable(parcel, GoogleSignInAccount.CREATOR);
            Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            throw new UnsupportedOperationException();
        } else if (i == 102) {
            Status status2 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            onResult(status2);
            reply.writeNoException();
            return true;
        } else if (i != 103) {
            return false;
        } else {
            Status status3 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            onError(status3);
            reply.writeNoException();
            return true;
        }
    }
}
