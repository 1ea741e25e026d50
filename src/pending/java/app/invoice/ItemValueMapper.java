/*
 * Index-to-key function: returns the key of the SortOption at the given index; the holder argument
 * is not stored.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemValueMapper implements Function1 {
    public final List items;

    public ItemValueMapper(SortListHolder holder, List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SortOption) this.items.get(((Number) obj).intValue())).key;
    }
}
