/*
 * Runnable that, unless the holder is closed, records the LifecycleRegistry as the holder's owner
 * and passes the holder to the registry's dispatch.
 */
package app.invoice;

import androidx.lifecycle.LifecycleRegistry;


public final class InvokeCallbackRunnable implements Runnable {
    public final Holder holder;
    public final LifecycleRegistry registry;

    public InvokeCallbackRunnable(Holder holder, LifecycleRegistry lifecycleRegistry) {
        this.holder = holder;
        this.registry = lifecycleRegistry;
    }

    @Override
    public final void run() {
        Holder holder = this.holder;
        if (!holder.closed) {
            LifecycleRegistry lifecycleRegistry = this.registry;
            // owner is set before dispatch, so it is already in place while dispatch runs.
            holder.owner = lifecycleRegistry;
            lifecycleRegistry.dispatch(holder);
        }
    }
}
