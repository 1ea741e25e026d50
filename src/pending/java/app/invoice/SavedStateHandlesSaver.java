/*
 * Saves and restores the saved-state handles of a lazily obtained view model under a registry
 * provider. restoreState consumes the registry's restored bundle once, merges it over any earlier
 * restored state, and forces the view model into existence. saveState starts from the restored
 * bundle and overlays each handle's non-empty state under its key. It then clears the restored
 * flag, so the next restoreState consumes again.
 */
package app.invoice;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SavedStateHandlesSaver implements SavedStateRegistry.SavedStateProvider {
    public boolean restored;
    public Bundle restoredState;
    public final SavedStateRegistry savedStateRegistry;
    public final SynchronizedLazy viewModel;

    public SavedStateHandlesSaver(SavedStateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        Checks.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        this.savedStateRegistry = savedStateRegistry;
        // The view model is built from the owner on the first getValue and reused afterwards.
        this.viewModel = LazyFactory.lazy(new IndexedProvider(2, viewModelStoreOwner));
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle previous = this.restoredState;
        if (previous != null) {
            // Restored entries are copied first, so keys that no live handle writes are carried
            // into the saved bundle.
            bundle.putAll(previous);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((MapStore) this.viewModel.getValue()).entries.entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleState = ((InvoiceDraftStore) entry.getValue()).savedState.derivedStore.saveState();
            // An empty handle state is skipped, which leaves any restored value for that key in
            // place.
            if (!handleState.isEmpty()) {
                BundleWriters.putBundle(bundle, key, handleState);
            }
        }
        this.restored = false;
        return bundle;
    }

    public final void restoreState() {
        // Repeated calls do nothing until saveState resets the flag.
        if (!this.restored) {
            Bundle consumed = this.savedStateRegistry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = BundleFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
            Bundle previous = this.restoredState;
            if (previous != null) {
                merged.putAll(previous);
            }
            if (consumed != null) {
                // Entries consumed from the registry overwrite earlier restored entries that share
                // a key.
                merged.putAll(consumed);
            }
            this.restoredState = merged;
            this.restored = true;
            // Forces the lazily created view model into existence.
            this.viewModel.getValue();
        }
    }
}
