/*
 * Runnable that, when run, sets the enabled flag of owner's current callback to the value captured
 * at construction; the callback is looked up at run time.
 */
package app.invoice;

public final class SetCallbackRunnable implements Runnable {
    public final boolean enabled;
    public final CallbackHost owner;

    public SetCallbackRunnable(CallbackHost callbackHost, boolean z) {
        this.owner = callbackHost;
        this.enabled = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.callback.setEnabled(this.enabled);
    }
}
