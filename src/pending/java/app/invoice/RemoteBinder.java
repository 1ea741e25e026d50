/*
 * Abstract Binder base that also implements IInterface and carries a static version of 0.
 */
package app.invoice;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteBinder extends Binder implements RemoteInterface, IInterface {
   public static final int version;

   static {
      version = 0;
   }
}
