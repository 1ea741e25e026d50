package app.invoice;

import java.util.List;
import java.util.Map;

import app.invoice.na1;

public interface PagedSource<T> {

    default Map<String, Object> getMetadata() {
        Map<String, Object> map;
        NavEntry<T> last = CollectionUtils3.L(getEntries());
        // Uses the last entry's map. With no entries or a null map, DefaultStyle.a is returned
        // instead.
        if (last == null || (map = last.c) == null) {
            return DefaultStyle.a;
        }
        return map;
    }

    List<NavEntry<T>> getPages();

    na1 getEmptyContent();

    List<NavEntry<T>> getEntries();

    Object getKey();
}
