/*
 * Client-side proxy for the advertising-id binder interface. Each method writes the interface
 * token into a fresh Parcel and sends it through transactAndRead with its own transaction code. It
 * then reads one value from the reply and recycles the reply before returning.
 */
package app.invoice;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends BaseBinderProxy implements AdvertisingIdService {
    public AdvertisingIdProxy(IBinder iBinder) {
        super(iBinder);
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        // Any nonzero int in the reply counts as true, and zero as false.
        Parcel reply = transactAndRead(data, 6);
        int i = ParcelHelper.value;
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel reply = transactAndRead(data, 1);
        // readString returns null when the service wrote a null string, so callers of getId must
        // allow for null.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final boolean setOptOut() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        int i = ParcelHelper.value;
        // setOptOut is the only method that writes an argument after the token, and its reply is
        // read the same way as the boolean above.
        data.writeInt(1);
        Parcel reply = transactAndRead(data, 2);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
