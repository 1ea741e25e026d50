/*
 * Reads the element at a Number index from the captured list and returns null. List.get still
 * throws for an index outside the list.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemAccessor2 implements Function1 {
    public final List items;

    public ListItemAccessor2(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        items.get(index);
        return null;
    }
}
