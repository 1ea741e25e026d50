/*
 * Formats one map entry as key=value for a map's text form, printing (this Map) in place of a key
 * or value that is the map itself.
 */
package app.invoice;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryFormatter implements Function1 {
    public final MapBase map;

    public MapEntryFormatter(final MapBase map) {
        this.map = map;
    }

    @Override
    public final Object invoke(final Object o) {
        final Map.Entry entry = (Map.Entry)o;
        // A null entry fails the parameter check before any formatting.
        Checks.checkNotNullParameter(entry, "it");
        final StringBuilder sb = new StringBuilder();
        final Object key = entry.getKey();
        String s;
        // The identity check keeps a self-reference from being expanded; other keys use
        // String.valueOf, so null prints as null.
        if (key == this.map) {
            s = "(this Map)";
        }
        else {
            s = String.valueOf(key);
        }
        sb.append(s).append('=');
        final Object value = entry.getValue();
        String string;
        if (value == this.map) {
            string = "(this Map)";
        }
        else {
            string = String.valueOf(value);
        }
        sb.append(string);
        return sb.toString();
    }
}
