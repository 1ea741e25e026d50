package app.invoice;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import androidx.savedstate.SavedStateRegistry;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

/**
 * Saves a StateStore: first asks each registered source for its state and stores it under the
 * source's key, then writes all keys and values into one Bundle ("keys", "values").
 */
public final class StateStoreProvider implements SavedStateRegistry.SavedStateProvider {
    public final StateStore store;

    public StateStoreProvider(StateStore store) {
        this.store = store;
    }

    @Override
    public final Bundle saveState() {
        // A copy, so a source that registers another one while saving does not disturb the loop.
        Map<String, SavedStateRegistry.SavedStateProvider> sources = new LinkedHashMap<>(this.store.sources);
        for (Map.Entry<String, SavedStateRegistry.SavedStateProvider> entry : sources.entrySet()) {
            this.store.setState(entry.getValue().saveState(), entry.getKey());
        }
        ArrayList<String> keys = new ArrayList<>(this.store.values.size());
        ArrayList<Object> values = new ArrayList<>(keys.size());
        for (Object key : this.store.values.keySet()) {
            keys.add((String) key);
            values.add(this.store.values.get(key));
        }
        return BundleKt.bundleOf(new Pair("keys", keys), new Pair("values", values));
    }
}
