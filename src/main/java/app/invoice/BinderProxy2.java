/*
 * IInterface wrapper whose asBinder returns the exact IBinder given to the constructor.
 */
package app.invoice;

import android.os.IBinder;
import android.os.IInterface;

public class BinderProxy2 implements IInterface {
    public final IBinder remote;

    public BinderProxy2(IBinder binder) {
        this.remote = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
