/*
 * Wraps an IBinder as an IInterface; asBinder returns the exact binder passed to the constructor.
 */
package app.invoice;

import android.os.IBinder;
import android.os.IInterface;

public class BinderProxy3 implements IInterface {
    public final IBinder binder;

    public BinderProxy3(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
