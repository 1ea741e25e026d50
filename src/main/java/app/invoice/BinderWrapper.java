/*
 * Wraps an IBinder so it can be used where an IInterface is needed; asBinder returns the binder
 * given to the constructor.
 */
package app.invoice;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderWrapper implements IInterface {
    public final IBinder binder;

    public BinderWrapper(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
