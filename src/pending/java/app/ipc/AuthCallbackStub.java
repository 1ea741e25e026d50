/*
 * Receives binder calls for a callback interface. onTransact checks the caller's interface token
 * and hands each argument's CREATOR and the request parcel to ParcelHelper. It then writes an
 * empty success reply. Only code 8 does anything with what it reads: it posts a new lb.k0_2 built
 * from this object and the decoded value. Codes 3, 4, 6, 7 and 9 read their arguments and go no
 * further.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class AuthCallbackStub extends Binder implements IInterface {

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above the user transaction range are offered to the base Binder first
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // enforceInterface throws a SecurityException when the token does not match this
            // binder's descriptor, so nothing after it runs for such calls.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        // The cast runs before the switch, so any code, even one that is not handled, fails with
        // ClassCastException unless this instance is also an ec.e_2.
        ec.e_2 authCallback = (ec.e_2) this;
        switch (i) {
            case 3:
                ParcelHelper.a(parcel, jb.b_2.CREATOR);
                ParcelHelper.a(parcel, ec.b_2.CREATOR);
                ParcelHelper.b(parcel);
                break;
            case 4:
                ParcelHelper.a(parcel, Status.CREATOR);
                ParcelHelper.b(parcel);
                break;
            // Code 5, unknown codes, and codes above the user range that the base class did not
            // handle all return false with no reply written.
            case 5:
            default:
                return false;
            case 6:
                ParcelHelper.a(parcel, Status.CREATOR);
                ParcelHelper.b(parcel);
                break;
            case 7:
                ParcelHelper.a(parcel, Status.CREATOR);
                ParcelHelper.a(parcel, GoogleSignInAccount.CREATOR);
                ParcelHelper.b(parcel);
                break;
            case 8:
                // The value returned for the ec.k_2 CREATOR is kept and cast here because it
                // becomes part of the object posted below.
                ec.k_2 connectionInfo = (ec.k_2) ParcelHelper.a(parcel, ec.k_2.CREATOR);
                ParcelHelper.b(parcel);
                lb.l0_2 callbackDispatcher = (lb.l0_2) authCallback;
                callbackDispatcher.b.post(new lb.k0_2(callbackDispatcher, connectionInfo));
                break;
            case 9:
                ParcelHelper.a(parcel, ec.g_2.CREATOR);
                ParcelHelper.b(parcel);
                break;
        }
        // Reached only for codes 3, 4, 6, 7, 8 and 9, and it must come before any reply data the
        // client reads.
        parcel2.writeNoException();
        return true;
    }
}
