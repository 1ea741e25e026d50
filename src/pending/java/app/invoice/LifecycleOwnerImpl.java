/*
 * LifecycleOwner whose registry follows the lower of two states, currentState and pendingState,
 * which both start at INITIALIZED. updateCurrentState applies that minimum to the registry.
 */
package app.invoice;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;


public final class LifecycleOwnerImpl implements LifecycleOwner {

    public final LifecycleStateRegistry registry = new LifecycleStateRegistry(this, true);
    public Lifecycle.State currentState;
    public Lifecycle.State pendingState = currentState = Lifecycle.State.INITIALIZED;

    @Override
    public final Lifecycle getLifecycle() {
        return registry;
    }

    public final void updateCurrentState() {
        Lifecycle.State newState;
        // The lower ordinal wins (DESTROYED < INITIALIZED < CREATED < STARTED < RESUMED). For
        // example, current STARTED and pending RESUMED give STARTED.
        if (currentState.ordinal() < pendingState.ordinal()) {
            newState = currentState;
        } else {
            newState = pendingState;
        }

        LifecycleStateRegistry registry = this.registry;
        // A registry still at INITIALIZED is never moved straight to DESTROYED; that request is
        // dropped.
        if (registry.state == Lifecycle.State.INITIALIZED && newState == Lifecycle.State.DESTROYED) {
            return;
        }
        registry.moveTo(newState);
    }
}
