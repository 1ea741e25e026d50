/*
 * Casts any object to OnBackInvokedCallback; other types throw ClassCastException.
 */
package app.invoice;

import android.window.OnBackInvokedCallback;

public final class BackCallbackCompat {
    public static OnBackInvokedCallback asBackCallback(Object o) {
        return (OnBackInvokedCallback) o;
    }
}
