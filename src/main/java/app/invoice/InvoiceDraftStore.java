/*
 * Keeps an invoice form draft string under the fixed key "invoice_form_draft" in a StateStore, and
 * mirrors it to a live-data holder when one is registered under that key. saveDraft checks the
 * value against the accepted type list before writing. clearDraft removes the key from the store's
 * values, sources and state-flow maps and from liveDataMap. One constructor seeds the store from a
 * given map, the other from an empty map.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.MapsKt;

public final class InvoiceDraftStore {
    public final LinkedHashMap liveDataMap = new LinkedHashMap<>();
    public final StateStore savedState;

    public InvoiceDraftStore(Map<String, ?> initialState) {
        this.savedState = new StateStore(initialState);
    }

    /**
     * Removes the key from all four maps; the dropped live-data entry is not sent any new value.
     */
    public final void clearDraft() {
        StateStore savedState = this.savedState;
        savedState.values.remove("invoice_form_draft");
        savedState.sources.remove("invoice_form_draft");
        savedState.stateFlows.remove("invoice_form_draft");
        DraftLiveData removed = (DraftLiveData) liveDataMap.remove("invoice_form_draft");
    }

    public final void saveDraft(String s) {
        ArrayList acceptedTypes = AcceptedTypes.CLASSES;
        // Writes on the first accepted type that matches. No match, or an empty type list, falls
        // through to the IllegalArgumentException naming the value's class.
        if (acceptedTypes == null || !acceptedTypes.isEmpty()) {
            int size = acceptedTypes.size();
            int i = 0;
            while (i < size) {
                Object type = acceptedTypes.get(i);
                i++;
                if (((Class) type).isInstance(s)) {
                    Object existing = liveDataMap.get("invoice_form_draft");
                    MutableLiveData liveValue;
                    if (existing instanceof MutableLiveData) {
                        liveValue = (MutableLiveData) existing;
                    } else {
                        liveValue = null;
                    }
                    // The live value is updated only when the map entry is a MutableLiveData.
                    // setValue is LiveData's main-thread setter.
                    if (liveValue != null) {
                        liveValue.setValue(s);
                    }
                    savedState.setState(s, "invoice_form_draft");
                    return;
                }
            }
        }
        String message = "Can't put value with type " + String.valueOf(s.getClass()) + " into saved state";
        throw new IllegalArgumentException(message.toString());
    }

    public InvoiceDraftStore() {
        this.savedState = new StateStore(MapsKt.emptyMap());
    }

    public static final class DraftLiveData<T> extends MutableLiveData<T> {
    }
}
