/*
 * Tears down a lifecycle bridge when a Compose disposable effect leaves composition. It first
 * detaches the event forwarder from the source's lifecycle registry, then drives the owner toward
 * the destroyed state. The three collaborators are fixed at construction, and the source may be
 * null.
 */
package app.invoice;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleRegistry;


public final class LifecycleDisposable implements DisposableEffectResult {

    public final SettingsSource settingsSource;

    public final LifecycleEventForwarder eventForwarder;

    public final LifecycleOwnerImpl lifecycleOwner;

    public LifecycleDisposable(SettingsSource settingsSource, LifecycleEventForwarder lifecycleEventForwarder, LifecycleOwnerImpl lifecycleOwnerImpl) {
        this.settingsSource = settingsSource;
        this.eventForwarder = lifecycleEventForwarder;
        this.lifecycleOwner = lifecycleOwnerImpl;
    }

    @Override
    public final void dispose() {
        LifecycleRegistry lifecycleSettings;
        SettingsSource settingsSource = this.settingsSource;
        // Either a missing source or missing settings leaves no observer to remove.
        if (settingsSource != null && (lifecycleSettings = settingsSource.getSettings()) != null) {
            lifecycleSettings.removeObserver(this.eventForwarder);
        }
        LifecycleRegistry.Event event = LifecycleRegistry.Event.ON_DESTROY;
        LifecycleOwnerImpl lifecycleOwnerImpl = this.lifecycleOwner;
        // A null owner makes this throw here, after the observer is removed but before any owner
        // state is written.
        lifecycleOwnerImpl.getClass();
        // Sets the target state of ON_DESTROY before recomputing the current state, so the order
        // matters.
        lifecycleOwnerImpl.pendingState = event.getTargetState();
        // pendingState is written directly, so this call is what applies it to the owner's current
        // state.
        lifecycleOwnerImpl.updateCurrentState();
    }
}
