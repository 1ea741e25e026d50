/*
 * Turns a map into a list of key-value Pairs in the map's iteration order, with a shared empty
 * list for no entries and a singleton list for one.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MapUtils extends CollectionsBase {
    public static <K, V> List<Pair<K, V>> toPairList(Map<? extends K, ? extends V> map) {
        if (map.size() != 0) {
            Iterator it = map.entrySet().iterator();
            // If the iterator yields nothing despite a nonzero size, the empty list is returned as
            // well.
            if (it.hasNext()) {
                Map.Entry next = (Map.Entry) it.next();
                if (!it.hasNext()) {
                    return ListFactory.singletonList(new Pair(next.getKey(), next.getValue()));
                }
                // More than one entry: capacity is the map size and the already-read first entry
                // goes in first; the do-while calls next directly because hasNext was just true.
                ArrayList arrayList = new ArrayList(map.size());
                arrayList.add(new Pair(next.getKey(), next.getValue()));
                do {
                    Map.Entry entry = (Map.Entry) it.next();
                    arrayList.add(new Pair(entry.getKey(), entry.getValue()));
                } while (it.hasNext());
                return arrayList;
            }
        }
        return EmptyList.INSTANCE;
    }
}
