/*
 * Registers the given callback with the dispatcher, passing 1000000 as the priority argument.
 */
package app.invoice;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar {
    public static void register(OnBackInvokedDispatcher dispatcher, OnBackCallback onBackCallback) {
        dispatcher.registerOnBackInvokedCallback(1000000, onBackCallback);
    }
}
