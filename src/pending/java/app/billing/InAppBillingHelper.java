/*
 * Drives in-app purchases against a bound billing service. BillingServiceConnection fills
 * billingService, h runs a setup check of the inapp and subs types, and i launches a purchase by
 * asking the service for a buy bundle and handing its intent to ProxyBillingActivity. Only one
 * asynchronous operation may run at a time: c marks one as started and b ends it, and the failure
 * paths handled in the purchase flow call b before notifying the listener. On success the listener
 * and purchase type go into the inherited fields g and f, h_3 is passed as billing_receiver, and
 * the operation stays marked until b is called.
 */
package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;

import ir.myket.billingclient.util.ProxyBillingActivity;

public final class InAppBillingHelper extends hf.g_2 {
    public ta.a_2 billingService;
    public BillingServiceConnection serviceConnection;
    public boolean asyncInProgress;
    public String pendingOperation;

    public InAppBillingHelper(ed.d_2 logger, String chainBase64, String base64PublicKey, String token) {
        super(logger, chainBase64, base64PublicKey, token);
    }

    @Override
    public final void a(Context context) {
        this.e.getClass();
        // Unbinds only when a context is given and a service was connected; the rest of the state
        // is reset either way.
        if (context != null && this.billingService != null) {
            context.unbindService(this.serviceConnection);
        }
        this.g = null;
        this.serviceConnection = null;
        this.billingService = null;
        this.b = false;
        // i stays true after disposal so BillingServiceConnection ignores any connection that
        // arrives later.
        this.i = true;
    }

    @Override
    public final void b() {
        this.e.getClass();
        this.pendingOperation = "";
        this.asyncInProgress = false;
    }

    @Override
    public final void c(String operation) {
        if (!this.asyncInProgress) {
            this.pendingOperation = operation;
            this.asyncInProgress = true;
            this.e.getClass();
            return;
        }
        // Thrown before any state changes, so the running operation keeps its name; e.g. starting
        // launchPurchaseFlow twice fails the second call, naming launchPurchaseFlow as both the
        // new and the running operation.
        throw new IllegalStateException("Can't start async operation (" + operation + ") because another async operation(" + this.pendingOperation + ") is in progress.");
    }

    @Override
    public final Bundle d(String packageName, String skuType) throws RemoteException {
        return this.billingService.n(packageName, skuType);
    }

    @Override
    public final Bundle g(Bundle extraData, String packageName) throws RemoteException {
        return this.billingService.t(extraData, packageName);
    }

    @Override
    public final void h(String packageName, gf.c_2 listener) {
        ed.d_2 logger = this.e;
        try {
            logger.getClass();
            // A nonzero code for the inapp type goes straight to the listener and the subs type is
            // not queried.
            int responseCode = this.billingService.g(packageName, "inapp");
            if (responseCode != 0) {
                listener.a(responseCode);
                return;
            }
            this.billingService.g(packageName, "subs");
            // Once inapp returns 0 the listener gets 0 whatever the subs query returned.
            listener.a(0);
        } catch (RemoteException e) {
            // A binder failure is reported as error -1001 through listener.a.a rather than as an
            // int code through listener.a.
            hf.j_2 error = new hf.j_2(-1001, "RemoteException while setting up in-app billing.");
            listener.a.a(error);
            e.printStackTrace();
        }
    }

    @Override
    public final void i(Context context, Activity activity, String sku, ra.c_2 listener, String extraData) {
        ed.d_2 logger = this.e;
        String operation = "launchPurchaseFlow";
        // Throws IllegalStateException outside the try below if another operation is running, so b
        // is not called and that operation stays marked.
        c(operation);
        try {
            // keeps the SendIntentException handler reachable for the compiler
            if (false) {
                throw (IntentSender.SendIntentException) null;
            }
            logger.getClass();
            BaseBundle bundle = this.billingService.l();
            // A null capability bundle, or one without INTENT_V2_SUPPORT set to true, falls back
            // to the PendingIntent flow.
            if (bundle != null) {
                if (bundle.getBoolean("INTENT_V2_SUPPORT")) {
                    startBuyIntentV2(context, activity, sku, listener, extraData);
                    return;
                } else {
                    startBuyIntent(context, activity, sku, listener, extraData);
                    return;
                }
            }
            startBuyIntent(context, activity, sku, listener, extraData);
        } catch (IntentSender.SendIntentException e) {
            String message = "SendIntentException while launching purchase flow for sku " + sku;
            logger.getClass();
            ed.d_2.b(message);
            e.printStackTrace();
            b();
            listener.a(new hf.j_2(-1004, "Failed to send intent."), null);
        } catch (RemoteException e2) {
            String message = "RemoteException while launching purchase flow for sku " + sku;
            logger.getClass();
            ed.d_2.b(message);
            e2.printStackTrace();
            b();
            listener.a(new hf.j_2(-1001, "Remote exception while starting purchase flow"), null);
        }
    }

    public final void startBuyIntent(Context context, Activity activity, String sku, ra.c_2 listener, String extraData) throws RemoteException {
        ed.d_2 logger = this.e;
        String packageName = context.getPackageName();
        Bundle buyIntentBundle = this.billingService.a(packageName, sku, extraData);
        // e reads the response code from the buy bundle; 0 continues to the buy intent, and any
        // other code ends the operation and is reported to the listener as is.
        int response = e(buyIntentBundle);
        if (response != 0) {
            String message = "Unable to buy item, Error response: " + gf.e_2.e(response);
            logger.getClass();
            ed.d_2.b(message);
            b();
            listener.a(new hf.j_2(response, "Unable to buy item"), null);
            return;
        }
        PendingIntent pendingIntent = (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT");
        logger.getClass();
        // Stored before the activity starts, in the inherited fields g and f; a(Context) clears g
        // again.
        this.g = listener;
        this.f = "inapp";
        Intent intent = new Intent(activity, ProxyBillingActivity.class);
        intent.putExtra("BUY_INTENT", pendingIntent);
        intent.putExtra("billing_receiver", this.h_3);
        activity.startActivity(intent);
    }

    public final void startBuyIntentV2(Context context, Activity activity, String sku, ra.c_2 listener, String extraData) throws RemoteException {
        ed.d_2 logger = this.e;
        String packageName = context.getPackageName();
        Bundle buyIntentBundle = this.billingService.e(packageName, sku, extraData);
        int response = e(buyIntentBundle);
        if (response != 0) {
            String message = "Unable to buy item, Error response: " + gf.e_2.e(response);
            logger.getClass();
            ed.d_2.b(message);
            b();
            listener.a(new hf.j_2(response, "Unable to buy item"), null);
            return;
        }
        // This variant's bundle carries a plain Intent under BUY_INTENT, where startBuyIntent
        // reads a PendingIntent; both are forwarded under the same extra key.
        Intent buyIntent = (Intent) buyIntentBundle.getParcelable("BUY_INTENT");
        logger.getClass();
        this.g = listener;
        this.f = "inapp";
        Intent intent = new Intent(activity, ProxyBillingActivity.class);
        intent.putExtra("BUY_INTENT", buyIntent);
        intent.putExtra("billing_receiver", this.h_3);
        activity.startActivity(intent);
    }
}
