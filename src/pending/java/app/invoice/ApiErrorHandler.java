/*
 * Handles a single Google Play services check message. On what 1 it checks availability again and,
 * for four result codes, posts the library's error notification with a pending intent for the
 * resolution screen when one exists. The handler runs on the looper of the thread that creates it,
 * or on the main looper when that thread has none.
 */
package app.invoice;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressLint("HandlerLeak")
public final class ApiErrorHandler extends Handler2 {
    public final ApiAvailability apiAvailability;
    public final Context context;

    public ApiErrorHandler(ApiAvailability apiAvailability, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.apiAvailability = apiAvailability;
        // Keeps the application context, so the handler does not hold a shorter-lived context
        // passed in.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        // Any other message code is logged and dropped.
        if (i != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + i);
            return;
        }
        int versionCode = PlayServicesVersion.VERSION_CODE;
        ApiAvailability apiAvailability = this.apiAvailability;
        Context context = this.context;
        int iCheckApiAvailability = apiAvailability.checkApiAvailability(context, versionCode);
        AtomicBoolean atomicBoolean = PlayServicesFlags.notifying;
        // only these results can be resolved by the user
        if (iCheckApiAvailability != 1 && iCheckApiAvailability != 2 && iCheckApiAvailability != 3 && iCheckApiAvailability != 9) {
            return;
        }
        Intent intent = apiAvailability.getErrorResolutionIntent(context, "n", iCheckApiAvailability);
        // When no resolution intent exists, the notification is still shown, just without a
        // pending intent.
        apiAvailability.showErrorNotification(context, iCheckApiAvailability, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
    }
}
