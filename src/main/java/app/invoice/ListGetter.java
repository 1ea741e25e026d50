/*
 * Takes a numeric index, truncates it with intValue, reads that list element and discards it,
 * returning null; an index outside the list's bounds lets get throw.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListGetter implements Function1 {

    public final List items;

    public ListGetter(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o) {
        final int intValue = ((Number) o).intValue();
        this.items.get(intValue);
        return null;
    }
}
