/*
 * Turns a two-argument action into a one-argument function: it takes a numeric index, fetches the
 * item at that index from the held list and passes both on.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedItemAction implements Function1 {
    public final ProductIdKeyFunction action;
    public final List items;

    public IndexedItemAction(ProductIdKeyFunction action, List items) {
        this.action = action;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Integer boxedIndex = index;
        // An index outside the list throws from List.get before the action runs.
        Object item = items.get(index);
        return action.invoke(boxedIndex, item);
    }
}
