package app.invoice;

import android.app.RemoteAction;

/**
 * Casts the argument to RemoteAction and throws ClassCastException for any other type.
 */
public final class RemoteActionHelper {
    public static void consumeAction(Object action) {
        // Only checks the type; the value is not used further
        RemoteAction remoteAction = (RemoteAction) action;
    }
}
