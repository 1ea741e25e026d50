/*
 * Looks up the list element at a numeric index, discards it and returns null; an out-of-range
 * index throws from List.get.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemGetter4 implements Function1 {
    public final List items;

    public ListItemGetter4(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
