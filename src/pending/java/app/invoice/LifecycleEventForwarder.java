/*
 * Lifecycle observer that stores each event's target state as the owner's currentState, then has
 * the owner recompute its registry state.
 */
package app.invoice;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;


public final class LifecycleEventForwarder implements LifecycleEventObserver {
    public final LifecycleOwnerImpl owner;
    public LifecycleEventForwarder(LifecycleOwnerImpl owner) {
        this.owner = owner;
    }
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LifecycleOwnerImpl owner = this.owner;
        // For example, ON_STOP targets CREATED and ON_RESUME targets RESUMED.
        owner.currentState = event.getTargetState();
        owner.updateCurrentState();
    }
}
