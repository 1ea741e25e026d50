/*
 * Function adapter that converts a numeric index to an int, reads that position of the held list
 * and returns null whatever element is there.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedItemGetter implements Function1 {
    public final List items;

    public IndexedItemGetter(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        this.items.get(i);
        return null;
    }
}
