/*
 * Adapts a Kotlin no-argument function to the platform back-invoked callback, so a back gesture
 * runs that function; a null function makes back presses do nothing.
 */
package app.invoice;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final Function0 onBack;

    public BackCallbackAdapter(Function0 onBack) {
        this.onBack = onBack;
    }

    public final void onBackInvoked() {
        Function0 callback = this.onBack;
        if (callback != null) {
            callback.invoke();
        }
    }
}
