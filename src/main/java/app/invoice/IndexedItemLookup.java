/*
 * Function taking an index: it reads items at that position and returns null, and an index outside
 * the list makes List.get throw IndexOutOfBoundsException.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedItemLookup implements Function1 {
    public final List items;

    public IndexedItemLookup(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object intValue) {
        int intValue2 = ((Number) intValue).intValue();
        this.items.get(intValue2);
        return null;
    }
}
