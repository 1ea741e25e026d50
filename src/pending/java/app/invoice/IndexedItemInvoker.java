/*
 * Adapts a two-argument item action to an index alone. It fetches items.get(index) and calls the
 * action with the boxed index and that item. An index outside the list makes List.get throw before
 * the action runs.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedItemInvoker implements Function1 {

    public final InvoiceIdMapper itemAction;
    public final List items;

    public IndexedItemInvoker(InvoiceIdMapper itemAction, List items) {
        this.itemAction = itemAction;
        this.items = items;
    }

    @Override
    public final Object invoke(Object input) {
        int index = ((Number) input).intValue();
        Integer key = index;
        Object item = items.get(index);
        return itemAction.invoke(key, item);
    }
}
