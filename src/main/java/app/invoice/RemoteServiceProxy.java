/*
 * Acts as the client side of a Binder interface, keeping the remote IBinder and its descriptor.
 * transactOrThrow sends a filled request parcel, raises any error written into the reply and
 * recycles both parcels.
 */
package app.invoice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteServiceProxy(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final void transactOrThrow(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes a blocking two-way call, so the reply is filled before readException
            // reads it.
            this.binder.transact(code, parcel, reply, 0);
            reply.readException();
        } finally {
            // The request parcel is recycled here, so callers must not use it after the call.
            parcel.recycle();
            reply.recycle();
        }
    }
}
