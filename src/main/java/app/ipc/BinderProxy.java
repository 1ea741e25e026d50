/*
 * Wraps an IBinder together with an interface descriptor string so the pair can be passed around
 * as an IInterface.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;

public class BinderProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    /**
     * Neither argument is checked, so asBinder returns exactly the binder given here, even if it
     * is null.
     */
    public BinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
