/*
 * Client-side binder proxy that sends a table-invalidation notice to a remote callback as a
 * one-way transaction.
 */
package invalidation;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InvalidationCallbackProxy implements InvalidationCallback {

   public IBinder remote;

   @Override
   public final IBinder asBinder() {
      return remote;
   }

   @Override
   public final void onInvalidation(String[] tables) throws RemoteException {
      Parcel data = Parcel.obtain();
      try {
         data.writeInterfaceToken(InvalidationCallback.DESCRIPTOR);
         data.writeStringArray(tables);
         // FLAG_ONEWAY with a null reply parcel means the call returns without waiting for the
         // remote side; remote must be set first.
         remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
      } finally {
         data.recycle();
      }
   }
}
