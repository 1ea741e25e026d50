/*
 * Final subclass that hands its binder and string unchanged to RemoteServiceProxy.
 */
package app.invoice;

import android.os.IBinder;

public final class BinderSession extends RemoteServiceProxy {
    public BinderSession(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
