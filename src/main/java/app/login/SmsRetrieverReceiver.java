/*
 * Receives the Play services SMS Retriever broadcast and hands a successfully retrieved message to
 * the current listener's callback. After a success it detaches the listener and unregisters the
 * owning client's receiver once, so later broadcasts reach no one. A status other than success
 * leaves everything registered.
 */
package app.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.google.android.gms.common.api.Status;

public final class SmsRetrieverReceiver extends BroadcastReceiver {
    public volatile SmsRetriever.Listener listener;

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action;
        BaseBundle extras;
        Status status;
        SmsRetriever.Listener current;
        String str;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        // A null intent, any other action or missing extras end the call with no effect.
        if (!"com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(action) || (extras = intent.getExtras()) == null) {
            return;
        }
        Object obj = extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
        if (obj instanceof Status) {
            status = (Status) obj;
        } else {
            status = null;
        }
        if (status == null) {
            return;
        }
        // Status code 0 is the success code; any other code falls through and does nothing.
        if (status.getStatusCode() == 0) {
            Object obj2 = extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
            if (obj2 instanceof String) {
                str = (String) obj2;
            } else {
                str = null;
            }
            // The volatile listener is read once, so the rest of the call works on the same object
            // even if the field is cleared at the same time.
            current = this.listener;
            if (current != null) {
                if (str != null) {
                    current.callback.invoke(str);
                }
                // A success with no text message skips the callback but still detaches and
                // unregisters.
                SmsRetriever client = current.client;
                client.receiver.listener = null;
                // The registered flag ensures unregistering happens at most once per registration.
                if (client.registered) {
                    try {
                        client.application.unregisterReceiver(client.receiver);
                    } catch (IllegalArgumentException e) {
                        // the receiver was already unregistered
                    }
                    client.registered = false;
                }
                return;
            }
            return;
        }
    }
}
