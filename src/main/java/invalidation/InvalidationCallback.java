/*
 * Binder interface for Room multi-instance invalidation callbacks, delivering the names of changed
 * tables.
 */
package invalidation;

import android.os.IInterface;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {

   String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

   void onInvalidation(String[] tables) throws RemoteException;
}
