/*
 * A value type wrapping a map from String keys to Entry objects. Equality and hash delegate to the
 * map, and iteration yields key/value Pair objects. Builder starts from a LinkedHashMap built from
 * a Parameters' entries. EMPTY wraps DefaultStyle.EMPTY.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Parameters implements Iterable<Pair<? extends String, ? extends Parameters.Entry>>, MappedMarker {
    public static final Parameters EMPTY = new Parameters(DefaultStyle.EMPTY);

    public final Map<String, Entry> entries;

    public Parameters(Map<String, Entry> map) {
        this.entries = map;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Parameters) {
            return Checks.areEqual(this.entries, ((Parameters) obj).entries);
        }
        return false;
    }

    public int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public Iterator<Pair<? extends String, ? extends Entry>> iterator() {
        // Iteration works on a snapshot list sized to the map, so later map changes are not seen,
        // and remove on the returned iterator leaves the map unchanged.
        Map<String, Entry> map = this.entries;
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry<String, Entry> entry : map.entrySet()) {
            String key = entry.getKey();
            Entry value = entry.getValue();
            arrayList.add(new Pair<>(key, value));
        }
        return arrayList.iterator();
    }

    @Override
    public String toString() {
        return "Parameters(entries=" + this.entries + ")";
    }

    public static final class Builder {
        public final LinkedHashMap map;

        public Builder(Parameters parameters) {
            this.map = EventParams.toLinkedMap(parameters.entries);
        }
    }

    public static final class Entry {
        /**
         * Entry has no fields: every Entry equals every other and hashes to 0, so two Parameters
         * are equal exactly when their key sets match.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Entry) {
                return true;
            }
            return false;
        }
        public int hashCode() {
            return 0;
        }
        public String toString() {
            return "Entry(value=null, memoryCacheKey=null)";
        }
    }
}
