/*
 * Index function that reads the item at the given index and always returns null; an out-of-range
 * index throws from List.get.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class NullItemMapper implements Function1 {
    public final List items;

    public NullItemMapper(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        this.items.get(i);
        return null;
    }
}
