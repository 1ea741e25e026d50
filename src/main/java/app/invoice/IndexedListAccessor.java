/*
 * Converts the numeric argument to an int, reads the list element at that index, discards it and
 * returns null.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedListAccessor implements Function1 {
    public final List items;

    public IndexedListAccessor(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        items.get(intValue);
        return null;
    }
}
