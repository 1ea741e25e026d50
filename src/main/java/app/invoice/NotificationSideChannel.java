/*
 * Binder interface for posting a Notification to another process. Stub.Proxy marshals
 * postNotification into a Parcel and sends it through the remote IBinder.
 */
package app.invoice;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface NotificationSideChannel extends IInterface {
    /**
     * Built at class load by replacing each '$' with '.'. The proxy writes it first so the
     * receiving side can check the interface token.
     */
    public static final String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');

    void postNotification(String name, int id, Notification notification) throws RemoteException;

    public static abstract class Stub extends Binder implements NotificationSideChannel {
        public static final int DEFAULT_CODE = 0;

        public static final class Proxy implements NotificationSideChannel {
            public IBinder remote;

            @Override
            public final void postNotification(String name, int id, Notification notification) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeString(name);
                    obtain.writeInt(id);
                    // The write order is fixed: name, id, a null string, then 1 to mark that a
                    // Notification follows, then its parcelled form. Any change must match the
                    // reading side.
                    obtain.writeString(null);
                    obtain.writeInt(1);
                    notification.writeToParcel(obtain, 0);
                    // Transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY) and no reply parcel, so
                    // the call returns without waiting for the receiver.
                    this.remote.transact(1, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
