/*
 * Ties one back-press event forwarder to a lifecycle. Every event recomputes whether the forwarder
 * is enabled, and ON_DESTROY also removes the forwarder.
 */
package app.invoice;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;


public final class LifecycleCallbackHandle implements LifecycleEventObserver, AutoCloseable {
    public final Lifecycle lifecycle;
    public final ManagedResources resources;
    public final ManagedResources.EventForwarder forwarder;

    public LifecycleCallbackHandle(ManagedResources.EventForwarder forwarder, ManagedResources callback, OnBackPressedHelper backPressedHelper, Lifecycle lifecycle) {
        this.forwarder = forwarder;
        this.resources = callback;
        this.lifecycle = lifecycle;
    }

    // Enables the forwarder while the owner is at least started and the callback is enabled.
    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // The callback's enabled flag is read at event time, so both conditions are re-evaluated
        // on every event, including ON_DESTROY, before the removal below.
        boolean enabled = event.a().compareTo(Lifecycle.State.STARTED) >= 0 && this.resources.enabled;
        BackHandle handle = this.forwarder;
        handle.setEnabled(enabled);
        if (event == Lifecycle.Event.ON_DESTROY) {
            handle.remove();
            this.lifecycle.c(this);
        }
    }

    @Override
    public final void close() {
        this.lifecycle.c(this);
    }
}
