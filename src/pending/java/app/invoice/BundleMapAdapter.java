/*
 * Adapts a SaveableRegistry to a state provider. When state is saved, it copies each registry key
 * and its list of values into an Android Bundle as a parcelable array list.
 */
package app.invoice;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class BundleMapAdapter implements StateRegistry.StateProvider {
    public final SaveableRegistry registry;

    public BundleMapAdapter(SaveableRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final Bundle saveState() {
        Map<String, List<Object>> save = this.registry.performSave();
        Bundle result = new Bundle();
        for (Map.Entry<String, List<Object>> entry : save.entrySet()) {
            String key = entry.getKey();
            List value = entry.getValue();
            // A list that is already an ArrayList is stored as it is; any other list is first
            // copied into a new ArrayList, because putParcelableArrayList accepts only that type.
            result.putParcelableArrayList(key,
                    value instanceof ArrayList ? (ArrayList) value : new ArrayList<>((Collection) value));
        }
        return result;
    }
}
