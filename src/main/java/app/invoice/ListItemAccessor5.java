/*
 * One-argument function that looks up a list item by index and always returns null.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemAccessor5 implements Function1 {
    public final List items;

    public ListItemAccessor5(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The item is discarded; an out-of-range index still throws from List.get.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
