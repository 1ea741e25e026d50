/*
 * Passes an OnBackInvokedDispatcher and an int straight to BackCallbackHandler and adds no
 * behaviour of its own.
 */
package app.invoice;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedRegistrar extends BackCallbackHandler {
    public BackInvokedRegistrar(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        super(onBackInvokedDispatcher, i);
    }
}
