/*
 * Source of navigation pages. getMetadata returns the map c of the entry that CollectionUtils3.L
 * picks from getEntries, and falls back to DefaultStyle.a when that entry or its map is null.
 */
package app.invoice;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.internal.ComposableLambda;


public interface PagedSource<T> {

    default Map<String, Object> getMetadata() {
        Map<String, Object> map;
        NavEntry<T> last = CollectionUtils3.L(getEntries());
        if (last == null || (map = last.c) == null) {
            return DefaultStyle.a;
        }
        return map;
    }

    List<NavEntry<T>> getPages();

    ComposableLambda getEmptyContent();

    List<NavEntry<T>> getEntries();

    Object getKey();
}
