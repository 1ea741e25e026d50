/*
 * A Binder that attaches itself under the given descriptor, serves as its own IInterface, and
 * hands incoming transactions to onCustomTransact, which returns false unless overridden.
 */
package app.invoice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {
    public InterfaceStub(String str) {
        attachInterface(this, str);
    }

    public boolean onCustomTransact(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // User codes up to LAST_CALL_TRANSACTION (16777215) must carry this descriptor; higher
        // system codes go to Binder's own handling first.
        if (i <= 16777215) {
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(i, parcel, parcel2, i2)) {
            return true;
        }
        return onCustomTransact(i, parcel, parcel2);
    }
}
