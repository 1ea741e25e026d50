/*
 * Handle that a scheduled provider gets back; execute removes that provider from the list stored
 * under its key in the shared registry map.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ProviderRegistryEntry implements ScriptBridge.Task2 {
    public final String key;
    public final SwissMap<String, List<Function0<Object>>> registry;
    public final Function0<Object> task;

    public ProviderRegistryEntry(SwissMap<String, List<Function0<Object>>> swissMap, String str, Function0<? extends Object> function0) {
        this.registry = swissMap;
        this.key = str;
        this.task = (Function0<Object>) function0;
    }

    @Override
    public final void execute() {
        String str = this.key;
        SwissMap<String, List<Function0<Object>>> swissMap = this.registry;
        // Takes the key out first and puts it back only if providers remain, so a key whose list
        // becomes empty drops out of the map.
        List list = (List) swissMap.remove(str);
        if (list != null) {
            // List.remove drops only the first equal entry, so a provider added twice needs two
            // handles to remove both.
            list.remove(this.task);
        }
        if (list != null && !list.isEmpty()) {
            swissMap.put(str, list);
        }
    }
}
