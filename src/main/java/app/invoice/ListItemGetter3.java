/*
 * Function that takes an index, reads that element of the held list and returns null. An index
 * outside the list throws IndexOutOfBoundsException.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemGetter3 implements Function1 {
    public final List items;

    public ListItemGetter3(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.items.get(intValue);
        return null;
    }
}
