/*
 * Registers a draft store's state provider under a key with a StateRegistry and observes a
 * lifecycle. A second attach while attached throws IllegalStateException. On ON_DESTROY it clears
 * the flag and removes itself as an observer, so it can attach again later.
 */
package app.invoice;

import androidx.lifecycle.LifecycleRegistry;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;


public final class LifecycleSavedStateAttacher implements LifecycleEventObserver, AutoCloseable {

    public final String key;

    public final InvoiceDraftStore savedState;

    public boolean attached;

    public LifecycleSavedStateAttacher(String str, InvoiceDraftStore savedStateProvider) {
        this.key = str;
        this.savedState = savedStateProvider;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleRegistry.Event event) {
        if (event == LifecycleRegistry.Event.ON_DESTROY) {
            attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public final void close() {}

    public final void attachToLifecycle(LifecycleRegistry lifecycle, StateRegistry registry) {
        // Both null checks run before any state changes, so a failed call leaves the attacher
        // unattached.
        Checks.checkNotNullParameter(registry, "registry");
        Checks.checkNotNullParameter(lifecycle, "lifecycle");
        if (attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        // The flag is set before the observer is added and the provider registered.
        attached = true;
        lifecycle.addObserver(this);
        // The provider is read from the draft store at attach time and registered under the key.
        StateProvider provider = savedState.impl.provider;
        registry.registerProvider(key, provider);
    }
}
