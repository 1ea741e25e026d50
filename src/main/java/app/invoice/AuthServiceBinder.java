/*
 * Wraps an IBinder as an IInterface, so asBinder returns the exact binder given to the
 * constructor.
 */
package app.invoice;

import android.os.IBinder;
import android.os.IInterface;

public final class AuthServiceBinder implements IInterface {
    public final IBinder binder;

    public AuthServiceBinder(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
