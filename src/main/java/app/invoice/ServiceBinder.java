/*
 * Binder that serves as its own IInterface, so asBinder returns itself.
 */
package app.invoice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class ServiceBinder extends Binder implements IInterface {
    public IBinder asBinder() {
        return this;
    }
}
