/*
 * Starts Google Play services SMS retrieval for the application and hands the broadcast receiver a
 * callback that takes a String. Each start call first replaces the receiver's listener with a new
 * Listener pairing this retriever and the callback, then asks the SmsRetriever client to start.
 * The receiver is registered with the application only on the first call, tracked by the
 * registered flag. Later calls reuse that registration and only swap the listener.
 */
package app.login;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class SmsRetriever {
    public final Application application;
    public final SmsRetrieverReceiver receiver;
    /**
     * Set after the first registration and not reset by this class, so the same receiver is never
     * registered twice from here.
     */
    public boolean registered;

    public SmsRetriever(Application application) {
        this.application = application;
        this.receiver = new SmsRetrieverReceiver();
    }

    public final void startSmsRetriever(Function1<? super String, Unit> function1) {
        // The listener is replaced before retrieval starts, so the newest callback is in place
        // even when the receiver was registered earlier.
        this.receiver.listener = new Listener(this, function1);
        com.google.android.gms.auth.api.phone.SmsRetriever.getClient(this.application).startSmsRetriever();
        if (!this.registered) {
            IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            Application application2 = this.application;
            SmsRetrieverReceiver smsRetrieverReceiver = this.receiver;
            // Every branch requires the broadcaster to hold the Play services SEND permission.
            // From API 33 an export flag is required, and the receiver is exported so Play
            // services can deliver to it. API 26 to 32 uses the flags overload with 0, and older
            // versions use the overload without flags, which is the only one they have.
            int i = Build.VERSION.SDK_INT;
            if (i >= 33) {
                application2.registerReceiver(smsRetrieverReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null, Context.RECEIVER_EXPORTED);
            } else if (i >= 26) {
                application2.registerReceiver(smsRetrieverReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null, 0);
            } else {
                application2.registerReceiver(smsRetrieverReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null);
            }
            this.registered = true;
        }
    }

    /** The callback waiting for the next retrieved SMS, with the retriever that registered it. */
    public static final class Listener {
        public final SmsRetriever client;
        public final Function1<? super String, Unit> callback;

        public Listener(SmsRetriever client, Function1<? super String, Unit> callback) {
            this.client = client;
            this.callback = callback;
        }
    }
}
