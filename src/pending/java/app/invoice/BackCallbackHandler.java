/*
 * Connects an InputHandler to the platform OnBackInvokedDispatcher: it registers its callback with
 * the given priority when onCompletionChanged reports true and unregisters it when it reports
 * false.
 */
package app.invoice;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackHandler extends InputHandler {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;
    public boolean registered;

    public BackCallbackHandler(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = i;
        // On API 33 a plain callback that calls onBackInvoked is used; other levels get an
        // AnimatedBackCallback wrapping this handler.
        this.callback = Build.VERSION.SDK_INT == 33 ? this::onBackInvoked : new AnimatedBackCallback(this);
    }

    @Override
    public final void onCompletionChanged(boolean z) {
        // The registered flag makes repeated calls with the same value change nothing, so the
        // callback is not registered twice or unregistered when absent.
        if (z && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, this.callback);
            this.registered = true;
        } else if (!z && this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(this.callback);
            this.registered = false;
        }
    }
}
