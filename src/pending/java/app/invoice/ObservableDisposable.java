/*
 * Disposal hook that removes the saved-state registration under its key. When the removed
 * registration was this delegate, its current saved-state map is stored under the same key, or the
 * key is dropped from savedStates when the map is empty.
 */
package app.invoice;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.DisposableEffectResult;

public final class ObservableDisposable implements DisposableEffectResult {
    public final SavedStateStore store;
    public final Object key;
    public final SavedStateDelegate delegate;

    public ObservableDisposable(SavedStateStore store, Object key, SavedStateDelegate delegate) {
        this.store = store;
        this.key = key;
        this.delegate = delegate;
    }

    @Override
    public final void dispose() {
        SavedStateStore savedStateStore = this.store;
        MutableObjectMap<Object, SavedStateEntry> registries = savedStateStore.registries;
        Object key = this.key;
        Object removed = registries.remove(key);
        SavedStateDelegate delegate = this.delegate;
        // The entry under key is removed whatever it holds, but state is saved only when it was
        // this very delegate.
        if (removed == delegate) {
            Map<Object, Map<String, List<Object>>> savedStates = savedStateStore.savedStates;
            Map<String, List<Object>> map = delegate.getSavedStateMap();
            if (map.isEmpty()) {
                savedStates.remove(key);
                return;
            }
            savedStates.put(key, map);
        }
    }
}
