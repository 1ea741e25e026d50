/*
 * Acts as a SavedStateRegistryOwner and LifecycleOwner over a SaveableStateSource, forwarding the
 * saved-state handle methods to it. The registry controller is built eagerly when the handle holds
 * a restored Bundle under the registry key, and otherwise on the first getSavedStateRegistry call.
 * The lifecycle registry is built on the first getLifecycle call.
 */
package app.invoice;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.jvm.functions.Function0;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateDelegate implements SavedStateHandleOwner, SavedStateRegistryOwner {

    public final SaveableStateSource handle;
    public LifecycleRegistry lifecycleRegistry;
    public SavedStateRegistryController savedStateController;

    public SavedStateDelegate(SaveableStateSource handle) {
        this.handle = handle;
        // Only a Bundle counts as restored registry state; any other value, or none, leaves the
        // controller for lazy creation.
        Object objRestored = handle.consumeRestoredStateForKey("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = objRestored instanceof Bundle ? (Bundle) objRestored : null;
        if (bundle != null && savedStateController == null) {
            SavedStateController saved = new SavedStateController(this, new SavedStateSupplier(1, this));
            savedStateController = new SavedStateRegistryController(saved);
            // Restores here, so the registry already holds the restored values before any caller
            // reads it.
            savedStateController.performRestore(bundle);
        }
        // Registers a provider built from this delegate under the same key the constructor read
        // from.
        handle.registerSavedStateProvider("androidx.savedstate.SavedStateRegistry", new SavedStateProviderFactory(1, this));
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        SavedStateRegistryController savedStateController = this.savedStateController;
        if (savedStateController == null) {
            SavedStateController saved = new SavedStateController(this, new SavedStateSupplier(1, this));
            savedStateController = new SavedStateRegistryController(saved);
            this.savedStateController = savedStateController;
            // Without a restored Bundle, the lazily built controller is restored from null.
            savedStateController.performRestore(null);
        }
        return savedStateController.registry;
    }

    @Override
    public final Lifecycle getLifecycle() {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            // A new LifecycleRegistry starts in the INITIALIZED state, and nothing in this class
            // moves it on.
            lifecycleRegistry = new LifecycleRegistry(this, false);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }

    @Override
    public final boolean isRegistered(Object value) {
        return handle.isRegistered(value);
    }

    @Override
    public final Map<String, List<Object>> getSavedStateMap() {
        return handle.getSavedStateMap();
    }

    @Override
    public final Object consumeRestoredStateForKey(String key) {
        return handle.consumeRestoredStateForKey(key);
    }

    @Override
    public final SavedStateHandleOwner.Registration registerSavedStateProvider(String str, Function0<? extends Object> function0) {
        return handle.registerSavedStateProvider(str, function0);
    }
}
