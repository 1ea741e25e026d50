/*
 * Runnable that passes the stored reason to the adapter's font callback as a retrieval failure. If
 * that callback is null when the task runs, it does nothing.
 */
package app.invoice;

public final class NotifyListenerTask implements Runnable {
    public final TypefaceHelper.CallbackAdapter adapter;
    public final int reason;

    public NotifyListenerTask(TypefaceHelper.CallbackAdapter adapter, int reason) {
        this.adapter = adapter;
        this.reason = reason;
    }

    @Override
    public final void run() {
        FontResources.FontCallback fontCallback = adapter.fontCallback;
        if (fontCallback != null) {
            fontCallback.onFontRetrievalFailed(this.reason);
        }
    }
}
