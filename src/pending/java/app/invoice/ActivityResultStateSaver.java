/*
 * Saved-state provider that writes the activity-result registry's bookkeeping into a fresh Bundle:
 * the registered keys, their request codes, the keys already launched and any pending results.
 */
package app.invoice;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityResultStateSaver implements SavedStateRegistry.SavedStateProvider {
    public final ActivityResultHost this$0;

    public ActivityResultStateSaver(ActivityResultHost host) {
        this.this$0 = host;
    }

    public final Bundle saveState() {
        ActivityResultHost host = this.this$0;
        Bundle bundle = new Bundle();
        LoginHost registry = host.registry;
        registry.getClass();
        // The values and keySet lists come from the same LinkedHashMap, so both keep insertion
        // order and the n-th request code belongs to the n-th key.
        LinkedHashMap map = registry.keyToRequestCode;
        bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(map.values()));
        bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(map.keySet()));
        bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.launchedKeys));
        // Wrapping in a new Bundle copies the pending-result mappings, so later changes to the
        // registry's bundle do not alter what was saved.
        bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResult));
        return bundle;
    }
}
