/*
 * Binder proxy that hands its IBinder and string straight to RemoteBinderBase.
 */
package app.invoice;

import android.os.IBinder;

public final class RemoteBinderProxy extends RemoteBinderBase {
    public RemoteBinderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
