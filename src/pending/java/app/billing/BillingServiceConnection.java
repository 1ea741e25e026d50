/*
 * Links the service binding to InAppBillingHelper. On connect it turns the raw binder into a
 * billing service object and stores it in billingHelper.billingService. It then starts the setup
 * check through the callback's client, passing the app's package name and the callback's listener.
 * On disconnect it clears that field, and a connection that arrives after the helper has been
 * disposed is ignored.
 */
package app.billing;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class BillingServiceConnection implements ServiceConnection {
    public final gf.b_2 callback;
    public final InAppBillingHelper billingHelper;

    public BillingServiceConnection(InAppBillingHelper inAppBillingHelper, gf.b_2 setupCallback) {
        this.billingHelper = inAppBillingHelper;
        this.callback = setupCallback;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        InAppBillingHelper inAppBillingHelper = this.billingHelper;
        inAppBillingHelper.e.getClass();
        // i is set by InAppBillingHelper.a during disposal, so a connection arriving afterwards
        // leaves the helper untouched.
        if (inAppBillingHelper.i) {
            return;
        }
        inAppBillingHelper.b = true;
        int i = ta.a_2.a_3.a;
        ta.a_2 service;
        if (iBinder == null) {
            service = null;
        } else {
            // A non-null local interface of the expected type means the service is in this process
            // and is used directly, without a proxy.
            IInterface localInterface = iBinder.queryLocalInterface("com.android.vending.billing.IInAppBillingService");
            if (localInterface != null && localInterface instanceof ta.a_2) {
                service = (ta.a_2) localInterface;
            } else {
                // Remote binder: talk to it through the proxy
                ta.a_2.a_3.a_4 proxy = new ta.a_2.a_3.a_4();
                proxy.a = iBinder;
                service = proxy;
            }
        }
        inAppBillingHelper.billingService = service;
        gf.b_2 setupCallback = this.callback;
        gf.e_2 client = setupCallback.b;
        ra.b_2 listener = setupCallback.a;
        String packageName = client.d.getPackageName();
        // Runs after billingService is assigned, so any code it reaches already sees the connected
        // service.
        client.b.h(packageName, new gf.c_2(listener));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        InAppBillingHelper inAppBillingHelper = this.billingHelper;
        inAppBillingHelper.e.getClass();
        // Only the cached service is dropped, not the binding itself; calls through billingService
        // see null until the next connect.
        inAppBillingHelper.billingService = null;
    }
}
