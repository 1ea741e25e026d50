/*
 * Keeps a keyed map of current values, copied from the initial state, alongside per-key state
 * flows. Each setState write goes into the value map and into any flow registered under that key
 * in either flow map.
 */
package app.invoice;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StateStore {
    public final StateStoreProvider derivedStore;
    public final LinkedHashMap derivedFlows;
    public final LinkedHashMap values;
    public final LinkedHashMap stateFlows;
    public final LinkedHashMap sources;

    public StateStore(Map<String, ? extends Object> initialState) {
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        // The copy means later writes never change the caller's map, and iteration keeps insertion
        // order.
        this.values = (LinkedHashMap) MapsKt.toMutableMap(initialState);
        this.sources = new LinkedHashMap();
        this.stateFlows = new LinkedHashMap();
        this.derivedFlows = new LinkedHashMap();
        this.derivedStore = new StateStoreProvider(this);
    }

    public final void setState(Object obj, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The value is stored even when no flow watches the key, and null is stored like any other
        // value.
        this.values.put(key, obj);
        // A key present in both flow maps updates both flows. A key in neither map only changes
        // values.
        MutableStateFlow mutableStateFlow = (MutableStateFlow) this.stateFlows.get(key);
        if (mutableStateFlow != null) {
            mutableStateFlow.setValue(obj);
        }
        MutableStateFlow mutableStateFlow2 = (MutableStateFlow) this.derivedFlows.get(key);
        if (mutableStateFlow2 != null) {
            mutableStateFlow2.setValue(obj);
        }
    }
}
