/*
 * Clears the stored sign-in state and then, if an API manager exists, signals it to sign out.
 */
package app.invoice;

import android.content.Context;
import android.os.Handler;

import java.util.Iterator;
import java.util.Set;
import androidx.work.Logger;

public final class GoogleSignInHelper {
    public static final Logger LOGGER = new Logger("GoogleSignInCommon");

    public static void clearSignInState(Context context) {
        // Preferences are cleared first, so they are gone even if the client check below throws.
        SignInPrefs.getInstance(context).clearPrefs();
        Set set = ApiClient.ALL_CLIENTS;
        synchronized (set) {}
        Iterator it = set.iterator();
        // The call only goes on when no client is registered; any registered client ends it with
        // UnsupportedOperationException.
        if (it.hasNext()) {
            ((ApiClient) it.next()).getClass();
            throw new UnsupportedOperationException();
        }
        // Under the manager lock, the sign-out counter is bumped and message 10 is put at the
        // front of the handler queue, ahead of messages already waiting.
        synchronized (ApiManager.LOCK) {
            ApiManager manager = ApiManager.instance;
            if (manager != null) {
                manager.signOutCount.incrementAndGet();
                Handler handler = manager.handler;
                handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
            }
        }
    }
}
